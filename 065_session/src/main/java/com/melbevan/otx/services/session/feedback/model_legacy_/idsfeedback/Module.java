package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "module")
public class Module implements JAXBSerialisable {

	/**
	 * The setters do not enforce the required flags. Null strings simply drop their attributes.
	 */
	@XmlAttribute(name = "id", required = true)
	protected String id;
	/**
	 * A primitive boolean, so it is always written, with false as the default when never set.
	 */
	@XmlAttribute(name = "connected", required = true)
	protected boolean connected;
	@XmlAttribute(name = "title", required = true)
	protected String title;
	@XmlAttribute(name = "resourceId", required = true)
	protected String resourceId;
	/**
	 * Like connected, this can never be absent. An unset value is written as false.
	 */
	@XmlAttribute(name = "mandatory", required = true)
	protected boolean mandatory;
	/**
	 * The optional attributes spn, calId and filename are omitted when null.
	 */
	@XmlAttribute(name = "spn")
	protected String spn;
	@XmlAttribute(name = "calId")
	protected String calId;
	@XmlAttribute(name = "filename")
	protected String filename;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the connected property.
	 * 
	 */
	public boolean isConnected() {
		// A boolean getter uses the is prefix; JAXB here reads the field directly, not through
		// this.
		return connected;
	}

	/**
	 * Sets the value of the connected property.
	 * 
	 */
	public void setConnected(boolean value) {
		this.connected = value;
	}

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Gets the value of the resourceId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResourceId() {
		return resourceId;
	}

	/**
	 * Sets the value of the resourceId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResourceId(String value) {
		this.resourceId = value;
	}

	/**
	 * Gets the value of the mandatory property.
	 * 
	 */
	public boolean isMandatory() {
		return mandatory;
	}

	/**
	 * Sets the value of the mandatory property.
	 * 
	 */
	public void setMandatory(boolean value) {
		this.mandatory = value;
	}

	/**
	 * Gets the value of the spn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpn() {
		return spn;
	}

	/**
	 * Sets the value of the spn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpn(String value) {
		this.spn = value;
	}

	/**
	 * Gets the value of the calId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCalId() {
		return calId;
	}

	/**
	 * Sets the value of the calId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCalId(String value) {
		this.calId = value;
	}

	/**
	 * Gets the value of the filename property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * Sets the value of the filename property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFilename(String value) {
		this.filename = value;
	}

}
