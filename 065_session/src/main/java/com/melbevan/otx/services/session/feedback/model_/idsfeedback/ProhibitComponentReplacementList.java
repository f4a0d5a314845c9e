/*
 * JAXB binding for a prohibitComponentReplacementList element. It holds an ordered list of
 * component children and a required seq attribute, and its fields are bound directly.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "component" })
@XmlRootElement(name = "prohibitComponentReplacementList")
public class ProhibitComponentReplacementList implements JAXBSerialisable {

	// Each list entry is written as one component child, in list order. The required flag marks
	// the element as mandatory in a generated schema.
	@XmlElement(required = true)
	protected List<Component> component;
	// The schema type positiveInteger means 1 or more. BigInteger holds a value of any size, and
	// the setter does not check the range.
	@XmlAttribute(name = "seq", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seq;

	// Lazily creates and returns the live list. There is no setter, so components are added
	// through this getter.
	public List<Component> getComponent() {
		if (component == null) {
			component = new ArrayList<Component>();
		}
		return this.component;
	}

	public BigInteger getSeq() {
		return seq;
	}

	public void setSeq(BigInteger value) {
		this.seq = value;
	}

}
