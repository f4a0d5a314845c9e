package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The events model
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "event"
})
@XmlRootElement(name = "events")
public class Events
    implements JAXBSerialisable
{

    /**
     * The list of events
     */
    protected List<Event> event;

    /**
     * Gets the value of the event property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the event property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Event }
     * 
     * 
     */
    public List<Event> getEvent() {
        // Lazily created so an unmarshalled document with no event children still yields an empty,
        // mutable list instead of null.
        if (event == null) {
            event = new ArrayList<Event>();
        }
        // The live list is returned, so callers add or remove events through it; there is no
        // setter.
        return this.event;
    }

}
