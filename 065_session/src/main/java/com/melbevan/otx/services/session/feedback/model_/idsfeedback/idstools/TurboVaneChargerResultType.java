package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Complex type that defines the results for the TurboVaneCharger test.
 * 
 * <p>
 * Java class for TurboVaneChargerResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TurboVaneChargerResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TurboVaneChargerDidResults" type="{idstools-2}TurboVaneChargerDidResultsType"/&gt;
 *         &lt;element name="TurboVaneChargerTestResult" type="{idstools-2}TurboVaneChargerTestResultType"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerResultType", propOrder = {"turboVaneChargerDidResults", "turboVaneChargerTestResult"})
public class TurboVaneChargerResultType implements JAXBSerialisable {

	// The required flag is only schema metadata. The setter still accepts null, and a null field
	// is simply left out when marshalling.
	@XmlElement(name = "TurboVaneChargerDidResults", required = true)
	protected TurboVaneChargerDidResultsType turboVaneChargerDidResults;
	// Element order in the output follows propOrder: the DID results first, then this test result.
	@XmlElement(name = "TurboVaneChargerTestResult", required = true)
	protected TurboVaneChargerTestResultType turboVaneChargerTestResult;
	// This is an XML attribute, not an element. It is optional, and a null value omits the
	// attribute.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Gets the value of the turboVaneChargerDidResults property.
	 * 
	 * @return possible object is {@link TurboVaneChargerDidResultsType }
	 * 
	 */
	public TurboVaneChargerDidResultsType getTurboVaneChargerDidResults() {
		return turboVaneChargerDidResults;
	}

	/**
	 * Sets the value of the turboVaneChargerDidResults property.
	 * 
	 * @param value
	 *            allowed object is {@link TurboVaneChargerDidResultsType }
	 * 
	 */
	public void setTurboVaneChargerDidResults(TurboVaneChargerDidResultsType value) {
		this.turboVaneChargerDidResults = value;
	}

	/**
	 * Gets the value of the turboVaneChargerTestResult property.
	 * 
	 * @return possible object is {@link TurboVaneChargerTestResultType }
	 * 
	 */
	public TurboVaneChargerTestResultType getTurboVaneChargerTestResult() {
		return turboVaneChargerTestResult;
	}

	/**
	 * Sets the value of the turboVaneChargerTestResult property.
	 * 
	 * @param value
	 *            allowed object is {@link TurboVaneChargerTestResultType }
	 * 
	 */
	public void setTurboVaneChargerTestResult(TurboVaneChargerTestResultType value) {
		this.turboVaneChargerTestResult = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

}
