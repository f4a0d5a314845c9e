/*
 * Describes a wiring reference and what to do with it: a required Wiring child named
 * wiringElements and a required action attribute taking a WiringActionType constant.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wiringElements"
})
@XmlRootElement(name = "wireOpenAndReferLink")
public class WireOpenAndReferLink
    implements JAXBSerialisable {

    // The element name comes from the field, wiringElements, while its content follows Wiring's
    // bookID then cellNumber order.
    @XmlElement(required = true)
    protected Wiring wiringElements;
    @XmlAttribute(name = "action", required = true)
    protected WiringActionType action;

    public Wiring getWiringElements() {
        return wiringElements;
    }

    public void setWiringElements(Wiring value) {
        this.wiringElements = value;
    }

    public WiringActionType getAction() {
        return action;
    }

    public void setAction(WiringActionType value) {
        this.action = value;
    }

}
