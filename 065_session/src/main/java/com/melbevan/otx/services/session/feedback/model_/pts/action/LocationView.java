package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * wiringElements is written before page.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "wiringElements",
        "page"
})
@XmlRootElement(name = "locationView")
public class LocationView implements JAXBSerialisable {

    @XmlElement(required = true)
    protected Wiring wiringElements;
    // A primitive int, so page is always written and defaults to 0 when never set; an absent page
    // cannot be told apart from page 0.
    protected int page;

    /**
     * Gets the value of the wiringElements property.
     *
     * @return possible object is
     * {@link Wiring }
     */
    public Wiring getWiringElements() {
        return wiringElements;
    }

    /**
     * Sets the value of the wiringElements property.
     *
     * @param value allowed object is
     *              {@link Wiring }
     */
    public void setWiringElements(Wiring value) {
        this.wiringElements = value;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int value) {
        this.page = value;
    }
}
