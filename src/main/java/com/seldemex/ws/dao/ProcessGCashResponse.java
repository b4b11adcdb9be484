package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for processGCashResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="processGCashResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="gcMaxResponseModel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processGCashResponse", propOrder = { "_return" })
public class ProcessGCashResponse {

	// Named _return because return is a Java keyword; @XmlElement restores the element name
	// "return". With minOccurs="0" the element may be absent, leaving this null.
	@XmlElement(name = "return")
	protected GcMaxResponseModel _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link GcMaxResponseModel }
	 * 
	 */
	public GcMaxResponseModel getReturn() {
		// Null when the reply had no return element.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link GcMaxResponseModel }
	 * 
	 */
	public void setReturn(GcMaxResponseModel value) {
		this._return = value;
	}

}
