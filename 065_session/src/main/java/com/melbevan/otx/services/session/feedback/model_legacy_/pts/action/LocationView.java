package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder, with wiringElements first and then page.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"wiringElements",
		"page"
})
@XmlRootElement(name = "locationView")
public class LocationView implements JAXBSerialisable {

    // Required child, holding the wiring elements that this view displays.
    @XmlElement(required = true)
    protected Wiring wiringElements;
    // This is a primitive int, so it is always written out and defaults to 0 when it is never set.
    // An absent page cannot be told apart from page 0.
    protected int page;

    /**
     * Gets the value of the wiringElements property.
     * 
     * @return
     *     possible object is
     * {@link Wiring }
     * 
     */
    public Wiring getWiringElements() {
        return wiringElements;
    }

    /**
     * Sets the value of the wiringElements property.
     * 
     * @param value
     *     allowed object is
     * {@link Wiring }
     * 
     */
    public void setWiringElements(Wiring value) {
        this.wiringElements = value;
    }

    /**
     * Gets the value of the page property.
     * 
     */
    public int getPage() {
        return page;
    }

    /**
     * Sets the value of the page property.
     * 
     */
    public void setPage(int value) {
        this.page = value;
    }

}
