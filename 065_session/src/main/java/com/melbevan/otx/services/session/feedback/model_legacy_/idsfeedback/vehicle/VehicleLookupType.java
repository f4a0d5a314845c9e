package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleLookupType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="vehicleLookupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="isManualLookup" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleLookupType", propOrder = {
        "type",
        "isManualLookup"
})
public class VehicleLookupType implements JAXBSerialisable {

    // Both fields are primitives, so missing elements unmarshal as 0 and false, and "unset" cannot
    // be represented.
    protected int type;
    protected boolean isManualLookup;

    /**
     * Gets the value of the type property.
     */
    public int getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     */
    public void setType(int value) {
        this.type = value;
    }

    /**
     * Gets the value of the isManualLookup property.
     */
    public boolean isIsManualLookup() {
        // This returns false both when the flag was set to false and when it was never set.
        return isManualLookup;
    }

    /**
     * Sets the value of the isManualLookup property.
     */
    public void setIsManualLookup(boolean value) {
        this.isManualLookup = value;
    }

}
