/*
 * Pairs a Wiring reference with a required title string in a wiringDiagram element, with children
 * ordered wiringElements then title.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wiringElements",
    "title"
})
@XmlRootElement(name = "wiringDiagram")
public class WiringDiagram
    implements JAXBSerialisable {

    // Uses the same Wiring type and element name as WireOpenAndReferLink, so both carry bookID and
    // cellNumber in one layout.
    @XmlElement(required = true)
    protected Wiring wiringElements;
    @XmlElement(required = true)
    protected String title;

    public Wiring getWiringElements() {
        return wiringElements;
    }

    public void setWiringElements(Wiring value) {
        this.wiringElements = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

}
