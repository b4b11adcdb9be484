package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for processChangeMPIN complex type: the request wrapper of processChangeMPIN, one string
 * element for each argument.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processChangeMPIN", propOrder = { "arg0", "arg1", "arg2", "arg3" })
public class ProcessChangeMPIN {

    protected String arg0;
    protected String arg1;
    protected String arg2;
    protected String arg3;
}
