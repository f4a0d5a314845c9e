package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The VIN element is required and Challenge is optional. The order of this list fixes the order of
 * the child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FahrzeugType", propOrder = {
        "vin",
        "challenge"
})
public class FahrzeugType implements JAXBSerialisable {

    @XmlElement(name = "VIN", required = true)
    protected String vin;
    @XmlElement(name = "Challenge")
    protected String challenge;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the challenge property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChallenge() {
        return challenge;
    }

    /**
     * Sets the value of the challenge property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setChallenge(String value) {
        this.challenge = value;
    }

}
