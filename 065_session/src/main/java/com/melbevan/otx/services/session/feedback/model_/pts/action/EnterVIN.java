/*
 * Bean for the enterVIN element, bound by JAXB: a VIN, an optional description, a model year and a
 * read-from-vehicle flag, written as child elements in the propOrder sequence.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vin",
    "description",
    "modelYear",
    "readFromVehicle"
})
@XmlRootElement(name = "enterVIN")
public class EnterVIN implements JAXBSerialisable {

    // Only the vin is marked required; the other three elements are optional and are omitted while
    // null.
    @XmlElement(required = true)
    protected String vin;
    protected String description;
    protected String modelYear;
    // A boxed Boolean lets an absent element stay null instead of false, so isReadFromVehicle can
    // return null and unboxing it would throw.
    protected Boolean readFromVehicle;

    public String getVin() {
        return vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String value) {
        this.modelYear = value;
    }

    public Boolean isReadFromVehicle() {
        return readFromVehicle;
    }

    public void setReadFromVehicle(Boolean value) {
        this.readFromVehicle = value;
    }
}
