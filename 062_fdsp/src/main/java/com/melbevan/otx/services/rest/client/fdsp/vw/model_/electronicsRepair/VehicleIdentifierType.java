package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleIdentifierType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
    "pkn",
    "vin",
    "origin"
})
public class VehicleIdentifierType {

    // The type name is in the Vehicle namespace. All three elements are optional, so an identifier
    // can arrive with no PKN or VIN.
    @XmlElement(name = "PKN")
    protected IdentifierType pkn;
    @XmlElement(name = "VIN")
    protected IdentifierType vin;
    // Origin is a CodeType, not an IdentifierType like PKN and VIN.
    @XmlElement(name = "Origin")
    protected CodeType origin;

    /**
     * Gets the value of the pkn property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getPKN() {
        // The getter keeps the upper-case PKN name. Access is by FIELD, so this name does not
        // affect binding.
        return pkn;
    }

    /**
     * Sets the value of the pkn property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setPKN(IdentifierType value) {
        this.pkn = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getVIN() {
        // Returns null when VIN is absent. Callers must check for null before using it.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setVIN(IdentifierType value) {
        this.vin = value;
    }

    /**
     * Gets the value of the origin property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getOrigin() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setOrigin(CodeType value) {
        this.origin = value;
    }

}
