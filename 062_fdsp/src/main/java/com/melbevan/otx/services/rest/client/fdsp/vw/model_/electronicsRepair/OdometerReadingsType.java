package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OdometerReadingsType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OdometerReadingsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OdometerReading" type="{http://xmldefs.volkswagenag.com/DD/Vehicle}OdometerReadingType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "OdometerReadingsType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
        "odometerReading"
})
public class OdometerReadingsType {

    /**
     * The odometer readings of a vehicle component.
     */
    @XmlElement(name = "OdometerReading", required = true)
    protected List<OdometerReadingType> odometerReading;

    /**
     * Gets the value of the odometerReading property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the odometerReading property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOdometerReading().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OdometerReadingType }
     */
    public List<OdometerReadingType> getOdometerReading() {
        // Lazy creation gives an empty list when no readings were read; the schema requires at
        // least one on marshal.
        if (odometerReading == null) {
            odometerReading = new ArrayList<>();
        }

        // The backing list is returned, so edits go directly into this object.
        return this.odometerReading;
    }
}
