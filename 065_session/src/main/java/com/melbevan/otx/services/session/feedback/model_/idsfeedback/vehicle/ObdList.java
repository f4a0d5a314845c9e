package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for repeated obd response elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obdList", propOrder = {
    "obd"
})
public class ObdList implements JAXBSerialisable {

    // Nillable, so a null entry is written as an element marked xsi:nil rather than skipped.
    @XmlElement(nillable = true)
    protected List<ObdResponse> obd;

    /**
     * Gets the value of the obd property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obd property.
     *
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObd().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link ObdResponse }
     *
     *
     */
    public List<ObdResponse> getObd() {
        // Lazy creation means the getter never returns null and changes to the returned list go
        // straight into this object.
        if (obd == null) {
            obd = new ArrayList<>();
        }
        return this.obd;
    }

}
