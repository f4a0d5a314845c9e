package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.ConnectionType;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.VCIdeviceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Module entries are children, while device details are attributes on the moduleList element
 * itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "module" })
@XmlRootElement(name = "moduleList")
public class ModuleList implements JAXBSerialisable {

	protected List<Module> module;
	// Written in xs:dateTime form. Null leaves the attribute out.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	// The attribute names are capitalised as shown. They must match the XML exactly, and the
	// accessors use getVCI and setVCI.
	@XmlAttribute(name = "VCI")
	protected VCIdeviceType vci;
	@XmlAttribute(name = "SerialNumber")
	protected String serialNumber;
	@XmlAttribute(name = "Firmware")
	protected String firmware;
	// An enum-typed attribute. Null is omitted, and values are limited to the ConnectionType
	// constants.
	@XmlAttribute(name = "Connection")
	protected ConnectionType connection;

	/**
	 * Gets the value of the module property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the module property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getModule().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Module }
	 * 
	 * 
	 */
	public List<Module> getModule() {
		// Lazily created so callers can add modules directly. It never returns null.
		if (module == null) {
			module = new ArrayList<>();
		}
		return this.module;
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

	/**
	 * Gets the value of the vci property.
	 * 
	 * @return possible object is {@link VCIdeviceType }
	 * 
	 */
	public VCIdeviceType getVCI() {
		return vci;
	}

	/**
	 * Sets the value of the vci property.
	 * 
	 * @param value
	 *            allowed object is {@link VCIdeviceType }
	 * 
	 */
	public void setVCI(VCIdeviceType value) {
		this.vci = value;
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

}
