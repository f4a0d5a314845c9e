/*
 * JAXB binding for a recommendedProcedureList element: an ordered mix of tactic and event
 * children, with no attributes.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tacticOrEvent" })
@XmlRootElement(name = "recommendedProcedureList")
public class RecommendedProcedureList implements JAXBSerialisable {

	// When reading, the element name selects Tactic or Event. When writing, the entry's class
	// selects the name. Tactics and events share one list, so their relative order is kept.
	@XmlElements({
			@XmlElement(name = "tactic", type = Tactic.class),
			@XmlElement(name = "event", type = Event.class) })
	protected List<JAXBSerialisable> tacticOrEvent;

	// Lazily creates and returns the live list, never null; callers add entries through it.
	public List<JAXBSerialisable> getTacticOrEvent() {
		if (tacticOrEvent == null) {
			tacticOrEvent = new ArrayList<JAXBSerialisable>();
		}
		return this.tacticOrEvent;
	}

}
