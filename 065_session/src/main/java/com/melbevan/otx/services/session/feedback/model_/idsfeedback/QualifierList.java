/*
 * JAXB binding for a qualifierList element that holds any number of qualifier children, each bound
 * through the Qualifier class, plus a required seq attribute.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "qualifier" })
@XmlRootElement(name = "qualifierList")
public class QualifierList implements JAXBSerialisable {

	// This field has no annotation, so by default each entry maps to a qualifier child and the
	// list may be empty.
	protected List<Qualifier> qualifier;
	// The schema type positiveInteger means 1 or more; the setter does not check the range.
	@XmlAttribute(name = "seq", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seq;

	// Lazily creates the live list and returns it. There is no setter, so callers fill the list
	// through this getter.
	public List<Qualifier> getQualifier() {
		if (qualifier == null) {
			qualifier = new ArrayList<Qualifier>();
		}
		return this.qualifier;
	}

	public BigInteger getSeq() {
		return seq;
	}

	public void setSeq(BigInteger value) {
		this.seq = value;
	}

}
