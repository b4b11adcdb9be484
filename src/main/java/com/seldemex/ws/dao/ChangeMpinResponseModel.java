package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for changeMpinResponseModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="changeMpinResponseModel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://dao.ws.seldemex.com/}abstractGCashResponseModel">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeMpinResponseModel")
public class ChangeMpinResponseModel
    extends AbstractGCashResponseModel
{


}
