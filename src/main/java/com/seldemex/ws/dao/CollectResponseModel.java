package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for collectResponseModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="collectResponseModel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://dao.ws.seldemex.com/}gCashOperationResponseModel">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "collectResponseModel")
public class CollectResponseModel
    extends GCashOperationResponseModel
{


}
