package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for processGCash2Load complex type: the request wrapper of processGCash2Load, one string
 * element for each argument.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processGCash2Load", propOrder = { "arg0", "arg1", "arg2", "arg3", "arg4" })
public class ProcessGCash2Load {

    protected String arg0;
    protected String arg1;
    protected String arg2;
    protected String arg3;
    protected String arg4;
}
