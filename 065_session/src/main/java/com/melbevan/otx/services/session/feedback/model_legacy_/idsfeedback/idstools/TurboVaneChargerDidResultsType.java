package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TurboVaneChargerDidResultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerDidResultsType", propOrder = {
    "turboVaneChargerDidResult"
})
public class TurboVaneChargerDidResultsType
    implements JAXBSerialisable
{

    // No required flag, so an empty or null list marshals with no child elements at all.
    @XmlElement(name = "TurboVaneChargerDidResult")
    protected List<TurboVaneChargerDidResultType> turboVaneChargerDidResult;

    /**
     * Gets the value of the turboVaneChargerDidResult property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the turboVaneChargerDidResult property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTurboVaneChargerDidResult().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TurboVaneChargerDidResultType }
     *
     *
     */
    public List<TurboVaneChargerDidResultType> getTurboVaneChargerDidResult() {
        // Lazily creates the list so callers can add items without a setter; a freshly
        // unmarshalled object with no entries still returns an empty list, never null.
        if (turboVaneChargerDidResult == null) {
            turboVaneChargerDidResult = new ArrayList<TurboVaneChargerDidResultType>();
        }
        // Returns the live list, not a copy, so edits go straight into what is marshalled.
        return this.turboVaneChargerDidResult;
    }

}
