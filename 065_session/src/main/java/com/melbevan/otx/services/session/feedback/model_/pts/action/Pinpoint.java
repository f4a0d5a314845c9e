/*
 * Bean for the pinpoint element, bound by JAXB: a title, a PinpointSteps container that holds the
 * ordered list of PinpointStep entries, and an optional id attribute. Callers build the steps
 * container separately and attach it with setPinpointSteps.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "pinpointSteps"
})
@XmlRootElement(name = "pinpoint")
public class Pinpoint implements JAXBSerialisable {

    @XmlElement(required = true)
    protected String title;
    // Unlike the list inside PinpointSteps, this field is not created lazily, so getPinpointSteps
    // returns null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected PinpointSteps pinpointSteps;
    @XmlAttribute(name = "id")
    protected String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public PinpointSteps getPinpointSteps() {
        return pinpointSteps;
    }

    public void setPinpointSteps(PinpointSteps value) {
        this.pinpointSteps = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
