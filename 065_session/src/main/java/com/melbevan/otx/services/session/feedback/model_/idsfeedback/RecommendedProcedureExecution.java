/*
 * JAXB binding for a recommendedProcedureExecution element. It has a required seq attribute and
 * one list holding, in document order, any mix of recommendedProcedureSkipped,
 * tacticExecutionStart, tacticExecutionStop and event children. When unmarshalling, each child's
 * element name picks the class. When marshalling, each entry's runtime class picks the element
 * name.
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
@XmlType(name = "", propOrder = { "recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop" })
@XmlRootElement(name = "recommendedProcedureExecution")
public class RecommendedProcedureExecution implements JAXBSerialisable {

	// For example, an Event entry is written as an event child and a TacticExecutionStart entry as
	// a tacticExecutionStart child. An entry of any class other than these four has no element
	// name in this mapping.
	@XmlElements({
			@XmlElement(name = "recommendedProcedureSkipped", type = RecommendedProcedureSkipped.class),
			@XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
			@XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
			@XmlElement(name = "event", type = Event.class) })
	protected List<JAXBSerialisable> recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop;
	// The schema type positiveInteger means 1 or more; the setter does not enforce this.
	@XmlAttribute(name = "seq", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seq;

	// Returns the live list, creating it on the first call. Entries come back typed as
	// JAXBSerialisable, so telling the kinds apart needs instanceof or a cast.
	public List<JAXBSerialisable> getRecommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop() {
		if (recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop == null) {
			recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop = new ArrayList<JAXBSerialisable>();
		}
		return this.recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop;
	}

	public BigInteger getSeq() {
		return seq;
	}

	public void setSeq(BigInteger value) {
		this.seq = value;
	}

}
