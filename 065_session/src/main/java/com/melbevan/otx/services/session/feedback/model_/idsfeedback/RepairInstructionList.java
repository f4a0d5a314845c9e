/*
 * JAXB binding for a repairInstructionList element: an ordered mix of tactic and event children.
 * Its shape is the same as recommendedProcedureList.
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
@XmlRootElement(name = "repairInstructionList")
public class RepairInstructionList implements JAXBSerialisable {

	// On read, the element name chooses Tactic or Event. On write, the entry's class chooses the
	// name, so the mixed order survives a round trip.
	@XmlElements({
			@XmlElement(name = "tactic", type = Tactic.class),
			@XmlElement(name = "event", type = Event.class) })
	protected List<JAXBSerialisable> tacticOrEvent;

	// Lazily creates and returns the live list, never null. There is no setter, so callers add
	// entries through this getter.
	public List<JAXBSerialisable> getTacticOrEvent() {
		if (tacticOrEvent == null) {
			tacticOrEvent = new ArrayList<JAXBSerialisable>();
		}
		return this.tacticOrEvent;
	}

}
