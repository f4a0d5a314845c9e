/*
 * JAXB binding for an empty recommendedProcedureSkipped element, whose data is carried entirely by
 * five required attributes. It is one of the entry kinds the recommendedProcedureExecution list
 * can hold.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "recommendedProcedureSkipped")
public class RecommendedProcedureSkipped implements JAXBSerialisable {

	/**
	 * The schema type positiveInteger means 1 or more. The value is held as a BigInteger, and the
	 * setter does not check it.
	 */
	@XmlAttribute(name = "seq", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seq;
	/**
	 * Every attribute here is marked required only for a generated schema; the class itself
	 * accepts null for each one.
	 */
	@XmlAttribute(name = "type", required = true)
	protected String type;
	@XmlAttribute(name = "resourceId", required = true)
	protected String resourceId;
	@XmlAttribute(name = "title", required = true)
	protected String title;
	/**
	 * Kept as a plain string, unlike the dateTime timestamps in the other classes, so its text is
	 * neither parsed nor validated.
	 */
	@XmlAttribute(name = "time", required = true)
	protected String time;

	public BigInteger getSeq() {
		return seq;
	}

	public void setSeq(BigInteger value) {
		this.seq = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String value) {
		this.resourceId = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}

}
