package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for vehicleFeatures complex type.
 *
 *
 * <xs:element name="vehicleFeatures" minOccurs='0' maxOccurs="unbounded">
 *   <xs:complexType>
 * <xs:sequence>
 * <xs:element ref="vehicle:vin"/>
 * <xs:element name="modelYear" type="xs:string"/>
 * <xs:element name="buildDate" type="xs:dateTime" minOccurs="0"/>
 * <xs:element name="warrantyStartDate" type="xs:dateTime" minOccurs="0"/>
 * <xs:element name="primaryFeatures">
 * <xs:complexType>
 * <xs:sequence>
 * <xs:element name="entry" maxOccurs="unbounded">
 * <xs:complexType>
 * <xs:sequence>
 * <xs:element name="key" type="vehicle:featureKey"/>
 * <xs:element name="value" type="xs:string"/>
 * </xs:sequence>
 * </xs:complexType>
 * </xs:element>
 * </xs:sequence>
 * </xs:complexType>
 * </xs:element>
 * <xs:element name="minorFeatures" type="xs:string" maxOccurs="unbounded" nillable="true"/>
 * </xs:sequence>
 * </xs:complexType>
 * </xs:element>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleFeatures", propOrder = { "vin", "modelYear", "buildDate", "warrantyStartDate", "primaryFeatures", "minorFeatures" })
public class VehicleFeatures implements JAXBSerialisable
{

    // Not marked required here, even though the schema lists vin without minOccurs="0"; null
    // simply omits it.
    protected Vin vin;
    // Text, not a number, so any leading zeros or other characters are kept as given.
    protected String modelYear;
    // XMLGregorianCalendar keeps the timezone as written, or its absence; compare dates with that
    // in mind.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buildDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar warrantyStartDate;
    // Required wrapper; a null value omits primaryFeatures altogether, which the schema does not
    // allow.
    @XmlElement(required = true)
    protected PrimaryFeatures primaryFeatures;
    // Nillable strings: a null item becomes a nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<String> minorFeatures;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is {@link Vin }
     *
     */
    public Vin getVin()
    {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is {@link Vin }
     *
     */
    public void setVin(Vin value)
    {
        vin = value;
    }

    /**
     * Gets the value of the modelYear property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getModelYear()
    {
        return modelYear;
    }

    /**
     * Sets the value of the modelYear property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setModelYear(String value)
    {
        modelYear = value;
    }

    /**
     * Gets the value of the buildDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getBuildDate()
    {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setBuildDate(XMLGregorianCalendar value)
    {
        buildDate = value;
    }

    /**
     * Gets the value of the warrantyStartDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getWarrantyStartDate()
    {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setWarrantyStartDate(XMLGregorianCalendar value)
    {
        warrantyStartDate = value;
    }

    /**
     * Gets the value of the primaryFeatures property.
     *
     * @return possible object is {@link PrimaryFeatures }
     *
     */
    public PrimaryFeatures getPrimaryFeatures()
    {
        return primaryFeatures;
    }

    /**
     * Sets the value of the primaryFeatures property.
     *
     * @param value allowed object is {@link PrimaryFeatures }
     *
     */
    public void setPrimaryFeatures(PrimaryFeatures value)
    {
        primaryFeatures = value;
    }

    /**
     * Gets the value of the minorFeatures property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the minorFeatures property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMinorFeatures().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getMinorFeatures()
    {
        // Lazily creates the list so items can be added through the returned reference.
        if (minorFeatures == null)
        {
            minorFeatures = new ArrayList<String>();
        }
        return this.minorFeatures;
    }

    /**
     *
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="entry" maxOccurs="unbounded">
     *         &lt;complexType>
     *         &lt;sequence>
     *         &lt;element name="key" type="vehicle:featureKey"/>
     *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;/sequence>
     *         &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "entry" })
    public static class PrimaryFeatures implements JAXBSerialisable
    {

        // Order is kept and duplicate keys are not rejected, so the entries act as a list of pairs
        // rather than a map.
        protected List<Entry> entry;

        /**
         * Gets the value of the entry property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the entry property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getEntry().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Entry }
         *
         *
         */
        public List<Entry> getEntry()
        {
            // An empty list is created on first access, so callers never see null.
            if (entry == null)
            {
                entry = new ArrayList<Entry>();
            }
            return this.entry;
        }


        /**
         *
         * <p>
         * Java class for anonymous complex type.
         *
         * <p>
         * The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="key" type="vehicle:featureKey"/>
         *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "key", "value" })
        public static class Entry implements JAXBSerialisable
        {

            // The key is written as text from the FeatureKey enum; text outside that enum cannot
            // be read into it.
            @XmlSchemaType(name = "string")
            protected FeatureKey key;
            // Not marked required here, although the schema requires the element; null omits it.
            protected String value;

            /**
             * Gets the value of the key property.
             *
             * @return possible object is {@link FeatureKey }
             *
             */
            public FeatureKey getKey()
            {
                return key;
            }

            /**
             * Sets the value of the key property.
             *
             * @param value allowed object is {@link FeatureKey }
             *
             */
            public void setKey(FeatureKey value)
            {
                key = value;
            }

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getValue()
            {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setValue(String value)
            {
                // this. is needed because the parameter shadows the field.
                this.value = value;
            }

        }

    }

}
