/*
 * Pairs two status messages, one for the EVIS element and one for the GIVIS element, both required
 * and written in that order. It serves as the payload of the submit response.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusType", namespace = "urn:ford/Vehicle/Model/v2", propOrder = {
    "evis",
    "givis"
})
public class StatusType {

    // This element is required only in the schema. The Java field stays null until it is set.
    @XmlElement(name = "EVIS", required = true)
    protected StatusMessageType evis;
    @XmlElement(name = "GIVIS", required = true)
    protected StatusMessageType givis;

    public StatusMessageType getEVIS() {
        return evis;
    }

    public void setEVIS(StatusMessageType value) {
        this.evis = value;
    }

    public StatusMessageType getGIVIS() {
        return givis;
    }

    public void setGIVIS(StatusMessageType value) {
        this.givis = value;
    }

}
