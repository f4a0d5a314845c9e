package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LifeDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LifeDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OdometerReadings" type="{http://xmldefs.volkswagenag.com/DD/Vehicle}OdometerReadingsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "LifeDataType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
        "odometerReadings"
})
public class LifeDataType {

    /**
     * The odometer readings of a vehicle component.
     */
    @XmlElement(name = "OdometerReadings")
    protected OdometerReadingsType odometerReadings;

    /**
     * Gets the value of the odometerReadings property.
     *
     * @return possible object is {@link OdometerReadingsType }
     */
    public OdometerReadingsType getOdometerReadings() {
        // Returns null when no OdometerReadings element was present, since the schema allows zero
        // occurrences; callers must check before reading the list inside.
        return odometerReadings;
    }

    /**
     * Sets the value of the odometerReadings property.
     *
     * @param value allowed object is {@link OdometerReadingsType }
     */
    public void setOdometerReadings(OdometerReadingsType value) {
        // Passing null drops the OdometerReadings element from the marshalled output rather than
        // writing an empty one.
        this.odometerReadings = value;
    }
}
