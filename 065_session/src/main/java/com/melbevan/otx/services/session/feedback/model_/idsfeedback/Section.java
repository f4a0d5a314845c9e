/*
 * JAXB binding for a section element. It has a required sectionTitle child, an optional
 * sectionQualifier child, a required number attribute and an optional suffix attribute. propOrder
 * writes the title before the qualifier.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sectionTitle", "sectionQualifier" })
@XmlRootElement(name = "section")
public class Section implements JAXBSerialisable {

	// Marked required for a generated schema; the field itself can still be null.
	@XmlElement(required = true)
	protected String sectionTitle;
	// This field has no annotation, so it maps by default to a sectionQualifier child that may be
	// absent; when null, it is left out.
	protected String sectionQualifier;
	// The schema type nonNegativeInteger allows 0, unlike the positiveInteger seq attributes in
	// the other classes. The setter does not check the range.
	@XmlAttribute(name = "number", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger number;
	@XmlAttribute(name = "suffix")
	protected String suffix;

	public String getSectionTitle() {
		return sectionTitle;
	}

	public void setSectionTitle(String value) {
		this.sectionTitle = value;
	}

	public String getSectionQualifier() {
		return sectionQualifier;
	}

	public void setSectionQualifier(String value) {
		this.sectionQualifier = value;
	}

	public BigInteger getNumber() {
		return number;
	}

	public void setNumber(BigInteger value) {
		this.number = value;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String value) {
		this.suffix = value;
	}

}
