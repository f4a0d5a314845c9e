/*
 * JAXB root element events, which wraps a list of event children in list order.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "event"
})
@XmlRootElement(name = "events")
public class Events implements JAXBSerialisable {

    // Has no annotation, so with field access it maps to repeated event child elements.
    protected List<Event> event;

    // Creates the list on the first call and returns the live list. Callers add events by changing
    // that list, since there is no setter.
    public List<Event> getEvent() {
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

}
