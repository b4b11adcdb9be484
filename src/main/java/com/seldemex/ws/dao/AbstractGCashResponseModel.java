package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for abstractGCashResponseModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractGCashResponseModel">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="internalTraceNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="response" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="resultcode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="sessionResponse" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="transactionCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractGCashResponseModel", propOrder = {
    "internalTraceNumber",
    "response",
    "resultcode",
    "sessionResponse",
    "transactionCode"
})
@XmlSeeAlso({
    // Subclasses listed here are bound into the JAXB context along with this type, so a value
    // typed as the base can be read and written as one of them. A new subclass has to be added to
    // this list.
    ChangeMpinResponseModel.class,
    GCashOperationResponseModel.class
})
public abstract class AbstractGCashResponseModel {

    // Field names must match the propOrder entries above, and that order fixes the element order
    // in the XML. Renaming a field without updating propOrder makes building the JAXB context
    // fail.
    protected String internalTraceNumber;
    // The three int fields are primitives, so an element missing from the XML leaves them at 0.
    // They are always written when marshalled, as the schema requires.
    protected int response;
    protected int resultcode;
    protected int sessionResponse;
    protected String transactionCode;

    /**
     * Gets the value of the internalTraceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalTraceNumber() {
        return internalTraceNumber;
    }

    /**
     * Sets the value of the internalTraceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalTraceNumber(String value) {
        this.internalTraceNumber = value;
    }

    /**
     * Gets the value of the response property.
     * 
     */
    public int getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     */
    public void setResponse(int value) {
        this.response = value;
    }

    /**
     * Gets the value of the resultcode property.
     * 
     */
    public int getResultcode() {
        return resultcode;
    }

    /**
     * Sets the value of the resultcode property.
     * 
     */
    public void setResultcode(int value) {
        this.resultcode = value;
    }

    /**
     * Gets the value of the sessionResponse property.
     * 
     */
    public int getSessionResponse() {
        return sessionResponse;
    }

    /**
     * Sets the value of the sessionResponse property.
     * 
     */
    public void setSessionResponse(int value) {
        this.sessionResponse = value;
    }

    /**
     * Gets the value of the transactionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * Sets the value of the transactionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionCode(String value) {
        this.transactionCode = value;
    }

}
