package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for obdList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obdList", propOrder = {
    "obd"
})
public class ObdList implements JAXBSerialisable {

    // nillable lets a null response be written as a nil element instead of being dropped from the
    // list.
    @XmlElement(nillable = true)
    protected List<ObdResponse> obd;

    /**
     * Gets the value of the obd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the obd property.
     * 
     * <p>
     * For example, to add a new item, do as follows: 
     * <pre>
     * getObd().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObdResponse }
     */
    public List<ObdResponse> getObd() {
        // Created on first use, so this getter never returns null.
        if (obd == null) {
            obd = new ArrayList<ObdResponse>();
        }
        return this.obd;
    }

}
