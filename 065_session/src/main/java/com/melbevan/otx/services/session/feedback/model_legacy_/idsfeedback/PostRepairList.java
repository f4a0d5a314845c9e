/*
 * Root element postRepairList holding tactic and event children in one list, in document order.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tacticOrEvent"
})
@XmlRootElement(name = "postRepairList")
public class PostRepairList implements JAXBSerialisable {

    // The element name selects the class on reading and the class selects the name on writing, so
    // a Tactic is written as tactic and an Event as event.
    @XmlElements({
        @XmlElement(name = "tactic", type = Tactic.class),
        @XmlElement(name = "event", type = Event.class)
    })
    protected List<JAXBSerialisable> tacticOrEvent;

    // Never returns null; the list is created on first call and changes made to it are kept.
    public List<JAXBSerialisable> getTacticOrEvent() {
        if (tacticOrEvent == null) {
            tacticOrEvent = new ArrayList<>();
        }
        return this.tacticOrEvent;
    }

}
