package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for gCashOperationResponseModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gCashOperationResponseModel">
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
@XmlType(name = "gCashOperationResponseModel")
@XmlSeeAlso({
    // Lists the two subclasses so JAXB binds them together with this type. The class adds no
    // fields of its own beyond the base class.
    CollectResponseModel.class,
    Gcash2LoadResponseModel.class
})
public class GCashOperationResponseModel
    extends AbstractGCashResponseModel
{


}
