package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All four elements are required and are written in the order given by propOrder. They are all
 * plain strings, so no format is checked on the codes or the address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HEV_BECM_VehNegResponse_AnalysisType", propOrder = {"serviceNumber", "failureMessage", "nrcCode", "moduleAddress"})
public class HEVBECMVehNegResponseAnalysisType implements JAXBSerialisable
{

	@XmlElement(name = "ServiceNumber", required = true)
	protected String serviceNumber;
	@XmlElement(name = "FailureMessage", required = true)
	protected String failureMessage;
	// The element name is NRCCode, and the accessors are getNRCCode and setNRCCode. Binding goes
	// through the field, so renaming the accessors does not change the XML.
	@XmlElement(name = "NRCCode", required = true)
	protected String nrcCode;
	@XmlElement(name = "ModuleAddress", required = true)
	protected String moduleAddress;
	// The timestamp attribute is optional and is left out when it is null.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Gets the value of the serviceNumber property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getServiceNumber() {
		return serviceNumber;
	}

	/**
	 * Sets the value of the serviceNumber property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setServiceNumber(String value) {
		this.serviceNumber = value;
	}

	/**
	 * Gets the value of the failureMessage property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getFailureMessage() {
		return failureMessage;
	}

	/**
	 * Sets the value of the failureMessage property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFailureMessage(String value) {
		this.failureMessage = value;
	}

	/**
	 * Gets the value of the nrcCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getNRCCode() {
		return nrcCode;
	}

	/**
	 * Sets the value of the nrcCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setNRCCode(String value) {
		this.nrcCode = value;
	}

	/**
	 * Gets the value of the moduleAddress property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getModuleAddress() {
		return moduleAddress;
	}

	/**
	 * Sets the value of the moduleAddress property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setModuleAddress(String value) {
		this.moduleAddress = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

}
