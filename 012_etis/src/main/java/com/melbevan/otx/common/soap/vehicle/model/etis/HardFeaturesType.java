package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All four elements are required by the schema, yet each may still be null when validation is off.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HardFeaturesType", propOrder = {
    "modelYear",
    "buildDate",
    "primaryFeatureCodes",
    "minorFeatureCodes"
})
public class HardFeaturesType {

    @XmlElement(name = "ModelYear", required = true)
    protected String modelYear;
    // Typed as an xs:dateTime, so the time and time zone parts are kept along with the date.
    @XmlElement(name = "BuildDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buildDate;
    // Each feature-code property is a wrapper object whose list sits inside a parent element. Both
    // wrappers may be null even though their lists are never null.
    @XmlElement(name = "PrimaryFeatureCodes", required = true)
    protected PrimaryFeatureCodes primaryFeatureCodes;
    @XmlElement(name = "MinorFeatureCodes", required = true)
    protected MinorFeatureCodes minorFeatureCodes;

    /**
     * Gets the value of the modelYear property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getModelYear() {
        return modelYear;
    }

    /**
     * Sets the value of the modelYear property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setModelYear(String value) {
        this.modelYear = value;
    }

    /**
     * Gets the value of the buildDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setBuildDate(XMLGregorianCalendar value) {
        this.buildDate = value;
    }

    /**
     * Gets the value of the primaryFeatureCodes property.
     *
     * @return
     *     possible object is
     *     {@link PrimaryFeatureCodes }
     *
     */
    public PrimaryFeatureCodes getPrimaryFeatureCodes() {
        return primaryFeatureCodes;
    }

    /**
     * Sets the value of the primaryFeatureCodes property.
     *
     * @param value
     *     allowed object is
     *     {@link PrimaryFeatureCodes }
     *
     */
    public void setPrimaryFeatureCodes(PrimaryFeatureCodes value) {
        this.primaryFeatureCodes = value;
    }

    /**
     * Gets the value of the minorFeatureCodes property.
     *
     * @return
     *     possible object is
     *     {@link MinorFeatureCodes }
     *
     */
    public MinorFeatureCodes getMinorFeatureCodes() {
        return minorFeatureCodes;
    }

    /**
     * Sets the value of the minorFeatureCodes property.
     *
     * @param value
     *     allowed object is
     *     {@link MinorFeatureCodes }
     *
     */
    public void setMinorFeatureCodes(MinorFeatureCodes value) {
        this.minorFeatureCodes = value;
    }

}
