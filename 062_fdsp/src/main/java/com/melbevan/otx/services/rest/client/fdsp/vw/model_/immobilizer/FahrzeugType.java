/*
 * Identifies a vehicle by two optional string elements, VIN and then TransponderID, each with a
 * plain getter and setter. Either one may be null when its element is missing.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XSD-generated class for Fahrzeug from VW Immobilizer offer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FahrzeugType", propOrder = {
    "vin",
    "transponderID"
})
public class FahrzeugType implements JAXBSerialisable {

    // Not marked required, and nothing here checks the format or length of the VIN.
    @XmlElement(name = "VIN")
    protected String vin;
    @XmlElement(name = "TransponderID")
    protected String transponderID;

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public String getTransponderID() {
        return transponderID;
    }

    public void setTransponderID(String value) {
        this.transponderID = value;
    }
}
