package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for gcMaxResponseModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gcMaxResponseModel">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GCashTraceNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="response" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="responseCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="sessionCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="trace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gcMaxResponseModel", propOrder = {
    "gCashTraceNo",
    "response",
    "responseCode",
    "sessionCode",
    "trace"
})
public class GcMaxResponseModel {

    // The explicit name keeps the capital G of the schema element GCashTraceNo, because the field
    // name alone would map to gCashTraceNo. propOrder above refers to the field name, not the
    // element name.
    @XmlElement(name = "GCashTraceNo")
    protected String gCashTraceNo;
    // This class does not extend AbstractGCashResponseModel, and its response is a string rather
    // than an int, so the two reply shapes cannot be used in place of each other.
    protected String response;
    // Both codes are primitive ints: an absent element reads as 0, and both are always written on
    // output.
    protected int responseCode;
    protected int sessionCode;
    protected String trace;

    /**
     * Gets the value of the GCashTraceNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGCashTraceNo() {
        return gCashTraceNo;
    }

    /**
     * Sets the value of the GCashTraceNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGCashTraceNo(String value) {
        this.gCashTraceNo = value;
    }

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponse(String value) {
        this.response = value;
    }

    /**
     * Gets the value of the responseCode property.
     * 
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     * 
     */
    public void setResponseCode(int value) {
        this.responseCode = value;
    }

    /**
     * Gets the value of the sessionCode property.
     * 
     */
    public int getSessionCode() {
        return sessionCode;
    }

    /**
     * Sets the value of the sessionCode property.
     * 
     */
    public void setSessionCode(int value) {
        this.sessionCode = value;
    }

    /**
     * Gets the value of the trace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrace() {
        return trace;
    }

    /**
     * Sets the value of the trace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrace(String value) {
        this.trace = value;
    }

}
