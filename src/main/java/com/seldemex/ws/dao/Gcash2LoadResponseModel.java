package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for gcash2LoadResponseModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gcash2LoadResponseModel">
 *   &lt;complexContent>
 *     &lt;extension base="{http://dao.ws.seldemex.com/}gCashOperationResponseModel">
 *       &lt;sequence>
 *         &lt;element name="transactionid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gcash2LoadResponseModel", propOrder = {
    "transactionid"
})
public class Gcash2LoadResponseModel
    extends GCashOperationResponseModel
{

    // This is the only field added to the inherited ones, and propOrder lists just this one. It is
    // written after all base-class elements, and as a primitive int a missing element reads as 0.
    protected int transactionid;

    /**
     * Gets the value of the transactionid property.
     * 
     */
    public int getTransactionid() {
        return transactionid;
    }

    /**
     * Sets the value of the transactionid property.
     * 
     */
    public void setTransactionid(int value) {
        this.transactionid = value;
    }

}
