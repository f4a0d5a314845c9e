/*
 * Pairs a state string with a timestamp string for one entry in DidSoftware.getStates.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "didSoftwareStateType", propOrder = {
        "state",
        "timestamp"
})
public class DidSoftwareStateType implements JAXBSerialisable {

    protected String state;
    // Kept as plain text, unlike the dateTime-typed timestamp in Dtc, so JAXB does not parse or
    // check its format.
    protected String timestamp;

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }

}
