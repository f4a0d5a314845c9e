/*
 * JAXB binding for a selectedSymptomList element: any number of gradexSymptom children and a
 * required seq attribute.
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
@XmlType(name = "", propOrder = { "gradexSymptom" })
@XmlRootElement(name = "selectedSymptomList")
public class SelectedSymptomList implements JAXBSerialisable {

	// This field has no annotation, so each entry maps to a gradexSymptom child and the list may
	// be empty.
	protected List<GradexSymptom> gradexSymptom;
	// The schema type positiveInteger means 1 or more; it is not checked when set.
	@XmlAttribute(name = "seq", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seq;

	// Lazily creates the live list and never returns null. There is no setter, so callers fill the
	// list through this getter.
	public List<GradexSymptom> getGradexSymptom() {
		if (gradexSymptom == null) {
			gradexSymptom = new ArrayList<GradexSymptom>();
		}
		return this.gradexSymptom;
	}

	public BigInteger getSeq() {
		return seq;
	}

	public void setSeq(BigInteger value) {
		this.seq = value;
	}

}
