package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Each state pairs a state string with a timestamp; both are plain strings, so no date format is
 * checked here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "didSoftwareStateType", propOrder = {
        "state",
        "timestamp"
})
public class DidSoftwareStateType implements JAXBSerialisable {

    // Element order is set by propOrder above: state, then timestamp.
    protected String state;
    // Kept as text, unlike Dtc.timestamp, so any string is accepted and written unchanged.
    protected String timestamp;

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link String }
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

}
