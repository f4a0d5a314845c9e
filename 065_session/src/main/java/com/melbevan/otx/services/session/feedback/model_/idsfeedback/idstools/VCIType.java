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
 * VCI information.
 * 
 * <p>
 * Java class for VCIType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VCIType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Type" type="{idstools-2}VCIdeviceType"/&gt;
 *         &lt;element name="SerialNumber" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Firmware" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Connection" type="{idstools-2}ConnectionType"/&gt;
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
@XmlType(name = "VCIType", propOrder = {"type", "serialNumber", "firmware", "connection"})
public class VCIType implements JAXBSerialisable {

	// Mapped as an xs:string restricted to the VCIdeviceType values. Text outside that set cannot
	// be mapped to a constant.
	@XmlElement(name = "Type", required = true)
	@XmlSchemaType(name = "string")
	protected VCIdeviceType type;
	@XmlElement(name = "SerialNumber", required = true)
	protected String serialNumber;
	@XmlElement(name = "Firmware", required = true)
	protected String firmware;
	// Like Type, the connection is written as its enum string. The required flag here does not
	// stop a null being set.
	@XmlElement(name = "Connection", required = true)
	@XmlSchemaType(name = "string")
	protected ConnectionType connection;
	// This optional dateTime attribute is shared in form with the other result types in this
	// package.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link VCIdeviceType }
	 * 
	 */
	public VCIdeviceType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link VCIdeviceType }
	 * 
	 */
	public void setType(VCIdeviceType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the serialNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Sets the value of the serialNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	/**
	 * Gets the value of the firmware property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirmware() {
		return firmware;
	}

	/**
	 * Sets the value of the firmware property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFirmware(String value) {
		this.firmware = value;
	}

	/**
	 * Gets the value of the connection property.
	 * 
	 * @return possible object is {@link ConnectionType }
	 * 
	 */
	public ConnectionType getConnection() {
		return connection;
	}

	/**
	 * Sets the value of the connection property.
	 * 
	 * @param value
	 *            allowed object is {@link ConnectionType }
	 * 
	 */
	public void setConnection(ConnectionType value) {
		this.connection = value;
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
