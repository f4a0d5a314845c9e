package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper: spaExecute or event, multiple
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "spaExecuteOrEvent" })
@XmlRootElement(name = "idLog")
public class IdLog implements JAXBSerialisable {

	// Each list entry is written as a spaExecute or an event element, picked by its runtime class.
	// On unmarshal, document order is kept, so the two kinds stay interleaved as they appeared.
	@XmlElements({ @XmlElement(name = "spaExecute", type = SpaExecute.class),
			@XmlElement(name = "event", type = Event.class) })
	protected List<JAXBSerialisable> spaExecuteOrEvent;

	/**
	 * Gets the value of the spaExecuteOrEvent property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the spaExecuteOrEvent property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSpaExecuteOrEvent().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SpaExecute }
	 * {@link Event }
	 * 
	 * 
	 * 
	 */
	public List<JAXBSerialisable> getSpaExecuteOrEvent() {
		// The list is created on first access. Callers never see null, and an empty log reads back
		// as an empty list.
		if (spaExecuteOrEvent == null) {
			spaExecuteOrEvent = new ArrayList<>();
		}
		return this.spaExecuteOrEvent;
	}

}
