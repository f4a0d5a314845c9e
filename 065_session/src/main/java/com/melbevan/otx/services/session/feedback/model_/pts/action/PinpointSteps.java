/*
 * JAXB container for the pinpointStep list that Pinpoint holds; steps are written in the order of
 * the list.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pinpointStep"
})
@XmlRootElement(name = "pinpointSteps")
public class PinpointSteps implements JAXBSerialisable {

    protected List<PinpointStep> pinpointStep;

    public List<PinpointStep> getPinpointStep() {
        // The list is created on first access, so the getter never returns null; callers add steps
        // to the returned list, since there is no setter.
        if (pinpointStep == null) {
            pinpointStep = new ArrayList<>();
        }
        return this.pinpointStep;
    }
}
