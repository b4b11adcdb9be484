package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for processChangeMPINResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="processChangeMPINResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://dao.ws.seldemex.com/}changeMpinResponseModel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processChangeMPINResponse", propOrder = {
    "_return"
})
public class ProcessChangeMPINResponse {

    // Because return is a Java keyword, the field is named _return, and XmlElement maps it back to
    // the element name return. propOrder above must use the field name _return. Since the schema
    // has minOccurs 0, a missing element leaves the field null.
    @XmlElement(name = "return")
    protected ChangeMpinResponseModel _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ChangeMpinResponseModel }
     *     
     */
    public ChangeMpinResponseModel getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChangeMpinResponseModel }
     *     
     */
    public void setReturn(ChangeMpinResponseModel value) {
        this._return = value;
    }

}
