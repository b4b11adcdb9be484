package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for processGCash2LoadResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="processGCash2LoadResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="gcash2LoadResponseModel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processGCash2LoadResponse", propOrder = { "_return" })
public class ProcessGCash2LoadResponse {

	// Named _return because return is a Java keyword; @XmlElement maps it back to the schema
	// element "return". The element has minOccurs="0", so after unmarshalling this field is null
	// when the reply omits it.
	@XmlElement(name = "return")
	protected Gcash2LoadResponseModel _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link Gcash2LoadResponseModel }
	 * 
	 */
	public Gcash2LoadResponseModel getReturn() {
		// Null when the reply had no return element.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Gcash2LoadResponseModel }
	 * 
	 */
	public void setReturn(Gcash2LoadResponseModel value) {
		this._return = value;
	}

}
