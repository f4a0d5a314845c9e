package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a repeated FreezeFrame element. There is no setter, so the list can only be changed
 * through the list returned by the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreezeFrameListType", propOrder = {
        "freezeFrame"
})
public class FreezeFrameListType
        implements JAXBSerialisable {

    @XmlElement(name = "FreezeFrame")
    protected List<FreezeFrameParameterType> freezeFrame;

    /**
     * Gets the value of the freezeFrame property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the freezeFrame property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFreezeFrame().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FreezeFrameParameterType }
     * 
     * 
     */
    public List<FreezeFrameParameterType> getFreezeFrame() {
        // Created lazily, so callers never receive null. An unmarshalled document with no
        // FreezeFrame elements ends up as an empty list, and an empty list marshals to no
        // elements.
        if (freezeFrame == null) {
            freezeFrame = new ArrayList<FreezeFrameParameterType>();
        }
        return this.freezeFrame;
    }

}
