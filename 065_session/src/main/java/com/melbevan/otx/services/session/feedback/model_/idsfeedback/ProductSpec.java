/*
 * JAXB binding for a productSpec element whose text content is kept as a list of strings,
 * alongside four attributes. Fields are bound directly, so JAXB reads and writes the fields
 * themselves and the getters and setters are plain accessors for callers. When the object is
 * marshalled, any optional attribute left null is omitted.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "productSpec")
public class ProductSpec implements JAXBSerialisable {

	// Mixed content: each run of the element's text becomes one string, in document order.
	@XmlMixed
	protected List<String> content;
	@XmlAttribute(name = "resourceId", required = true)
	protected String resourceId;
	// This is a primitive, so if the manualEntry attribute is absent the field stays false rather
	// than null.
	@XmlAttribute(name = "manualEntry", required = true)
	protected boolean manualEntry;
	@XmlAttribute(name = "displayId", required = true)
	protected String displayId;
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	// Creates the list on the first call and returns the live list, never null. There is no
	// setter, so callers add text by appending to the returned list.
	public List<String> getContent() {
		if (content == null) {
			content = new ArrayList<String>();
		}
		return this.content;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String value) {
		this.resourceId = value;
	}

	public boolean isManualEntry() {
		return manualEntry;
	}

	public void setManualEntry(boolean value) {
		this.manualEntry = value;
	}

	public String getDisplayId() {
		return displayId;
	}

	public void setDisplayId(String value) {
		this.displayId = value;
	}

	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

}
