package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for repairHistoryEntry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repairHistoryEntry", propOrder = {
        "content"
})
public class RepairHistoryEntry implements JAXBSerialisable {

    // The element's text body; the other fields are attributes on the same element.
    @XmlValue
    protected String content;

    // Typed anySimpleType and held as a String, so the date is not parsed or checked for format.
    @XmlAttribute(name = "date", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String date;

    @XmlAttribute(name = "claimNumber", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String claimNumber;

    // Held as text, unlike the structured OdometerReading type; no unit is attached.
    @XmlAttribute(name = "odometerReading", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String odometerReading;

    @XmlAttribute(name = "dealer", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String dealer;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the claimNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClaimNumber() {
        return claimNumber;
    }

    /**
     * Sets the value of the claimNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClaimNumber(String value) {
        this.claimNumber = value;
    }

    /**
     * Gets the value of the odometerReading property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOdometerReading() {
        return odometerReading;
    }

    /**
     * Sets the value of the odometerReading property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOdometerReading(String value) {
        this.odometerReading = value;
    }

    /**
     * Gets the value of the dealer property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDealer() {
        return dealer;
    }

    /**
     * Sets the value of the dealer property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDealer(String value) {
        this.dealer = value;
    }

}
