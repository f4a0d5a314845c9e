/*
 * JAXB binding for a repair element. It has a required seq attribute and one ordered list that
 * mixes tacticExecutionStart, tacticExecutionStop, event and spaExecute children. Fields are bound
 * directly.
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
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "contents" })
@XmlRootElement(name = "repair")
public class Repair implements JAXBSerialisable {

	// Reading picks the class from the child's element name, and writing picks the name from the
	// entry's class. As a result, the list order is the child order in the XML.
	@XmlElements({
			@XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
			@XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
			@XmlElement(name = "event", type = Event.class),
			@XmlElement(name = "spaExecute", type = SpaExecute.class) })
	protected List<JAXBSerialisable> contents;
	// The schema type positiveInteger means 1 or more; it is not checked here.
	@XmlAttribute(name = "seq", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seq;

	// Lazily creates the live list and never returns null. Entries are typed as JAXBSerialisable
	// and need instanceof to tell them apart.
	public List<JAXBSerialisable> getContents() {
		if (contents == null) {
			contents = new ArrayList<JAXBSerialisable>();
		}
		return this.contents;
	}

	public BigInteger getSeq() {
		return seq;
	}

	public void setSeq(BigInteger value) {
		this.seq = value;
	}

}
