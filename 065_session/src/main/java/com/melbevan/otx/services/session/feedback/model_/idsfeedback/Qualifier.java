/*
 * JAXB binding for a qualifier element: free text content, a required name attribute, and optional
 * module, title and timestamp attributes. Fields are bound directly. Optional attributes that are
 * unset stay null and are left out when the object is marshalled.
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
@XmlRootElement(name = "qualifier")
public class Qualifier implements JAXBSerialisable {

	// Holds the element's text in document order, one string per run of text.
	@XmlMixed
	protected List<String> content;
	@XmlAttribute(name = "name", required = true)
	protected String name;
	@XmlAttribute(name = "module")
	protected String module;
	@XmlAttribute(name = "title")
	protected String title;
	// Mapped as xsd:dateTime. An XMLGregorianCalendar can leave the time zone undefined when the
	// parsed text gave none.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	// Creates the list on first use and returns the live list, never null, so callers append text
	// to it directly.
	public List<String> getContent() {
		if (content == null) {
			content = new ArrayList<String>();
		}
		return this.content;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String value) {
		this.module = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

}
