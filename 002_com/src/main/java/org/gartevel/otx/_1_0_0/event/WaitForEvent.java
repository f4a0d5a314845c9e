package org.gartevel.otx._1_0_0.event;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * Pause the execution until one of the specified events occurs.
 *
 * This activity is an action.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WaitForEvent", propOrder={
        "source",
        "event"
})
public class WaitForEvent
    extends ActionRealisation
{

    // Required, so at least one source is expected; the list may mix any EventSourceTerm
    // subclasses, and they are written in list order.
    @XmlElement(required = true)
    protected List<EventSourceTerm> source;
    // Optional; when it is null the element is omitted. propOrder writes it after all source
    // elements.
    protected EventVariable event;

    /**
     * Gets the value of the source property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the source property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *  <pre>
     *    getSource().add(newItem);
     *  </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EventSourceTerm }
     *
     *
     */
    public List<EventSourceTerm> getSource() {
        // Created lazily so callers can add to it directly; there is no setter, so changing the
        // returned list is the only way to fill it.
        if (source == null) {
            source = new ArrayList<EventSourceTerm>();
        }
        return this.source;
    }

    /**
     * Gets the value of the event property.
     *
     * @return
     *     possible object is
     *     {@link EventVariable }
     *
     */
    public EventVariable getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     *
     * @param value
     *     allowed object is
     *     {@link EventVariable }
     *
     */
    public void setEvent(EventVariable value) {
        this.event = value;
    }

}
