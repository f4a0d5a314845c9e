package org.gartevel.otx._1_0_0.event;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * Close an event source.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseEventSource", propOrder={
        "source"
})
public class CloseEventSource
    extends ActionRealisation
{

    // Marked required, so a document without at least one source element does not match the
    // schema; JAXB itself does not reject it while unmarshalling unless schema validation is
    // switched on.
    @XmlElement(required = true)
    protected List<EventSourceVariable> source;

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
     * {@link EventSourceVariable}
     *
     *
     */
    public List<EventSourceVariable> getSource() {
        // Created lazily so callers never see null; an empty list and an absent element both
        // marshal to no source elements.
        if (source == null) {
            source = new ArrayList<EventSourceVariable>();
        }
        return this.source;
    }

}
