package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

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
 * <p>
 * Java class for vehicleFeatures complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="vehicleFeatures">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{http://www.etis.melbevan.com/vehicle/v1}vin" minOccurs="0"/>
 *         &lt;element name="modelYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buildDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="warrantyStartDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="primaryFeatures">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="entry" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="key" type="{http://www.etis.melbevan.com/vehicle/v1}featureKey" minOccurs="0"/>
 *                             &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="minorFeatures" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleFeatures", propOrder = {
        "vin",
        "modelYear",
        "buildDate",
        "warrantyStartDate",
        "primaryFeatures",
        "minorFeatures"
})
public class VehicleFeatures implements JAXBSerialisable {

    // Every element except primaryFeatures is optional. Nulls simply omit their elements, and the
    // order is fixed by propOrder.
    protected Vin vin;
    // The model year is kept as free text and is not parsed or range-checked here.
    protected String modelYear;
    // Both dates map to xs:dateTime. XMLGregorianCalendar keeps the time zone only if one was
    // present in the input, and fields left unset are omitted on output.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buildDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar warrantyStartDate;
    // The schema requires this element even when it has no entries. A null here omits it and fails
    // validation, so set an empty PrimaryFeatures instead.
    @XmlElement(required = true)
    protected PrimaryFeatures primaryFeatures;
    // This list is nillable, so null strings are written as nil minorFeatures elements.
    @XmlElement(nillable = true)
    protected List<String> minorFeatures;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link Vin }
     */
    public Vin getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link Vin }
     */
    public void setVin(Vin value) {
        this.vin = value;
    }

    /**
     * Gets the value of the modelYear property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModelYear() {
        return modelYear;
    }

    /**
     * Sets the value of the modelYear property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModelYear(String value) {
        this.modelYear = value;
    }

    /**
     * Gets the value of the buildDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setBuildDate(XMLGregorianCalendar value) {
        this.buildDate = value;
    }

    /**
     * Gets the value of the warrantyStartDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setWarrantyStartDate(XMLGregorianCalendar value) {
        this.warrantyStartDate = value;
    }

    /**
     * Gets the value of the primaryFeatures property.
     *
     * @return possible object is
     * {@link PrimaryFeatures }
     */
    public PrimaryFeatures getPrimaryFeatures() {
        // This can return null. Unlike the list fields, it is not created lazily.
        return primaryFeatures;
    }

    /**
     * Sets the value of the primaryFeatures property.
     *
     * @param value allowed object is
     *              {@link PrimaryFeatures }
     */
    public void setPrimaryFeatures(PrimaryFeatures value) {
        this.primaryFeatures = value;
    }

    /**
     * Gets the value of the minorFeatures property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the minorFeatures property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMinorFeatures().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getMinorFeatures() {
        // The list is created lazily, so callers always get a non-null list.
        if (minorFeatures == null) {
            minorFeatures = new ArrayList<String>();
        }
        // This is the live list with no setter, so callers change it in place.
        return this.minorFeatures;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="entry" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="key" type="{http://www.etis.melbevan.com/vehicle/v1}featureKey" minOccurs="0"/>
     *                   &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "entry"
    })
    public static class PrimaryFeatures implements JAXBSerialisable {

        // This is a list of key/value pairs rather than a Map. Duplicate keys and null keys are
        // both kept as they are, and the original order is preserved.
        protected List<PrimaryFeatures.Entry> entry;

        /**
         * Gets the value of the entry property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEntry().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PrimaryFeatures.Entry }
         */
        public List<PrimaryFeatures.Entry> getEntry() {
            // The list is created lazily so that an empty primaryFeatures element still gives a
            // usable list.
            if (entry == null) {
                entry = new ArrayList<PrimaryFeatures.Entry>();
            }
            // This is the live list, and entries added here are what gets written out.
            return this.entry;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="key" type="{http://www.etis.melbevan.com/vehicle/v1}featureKey" minOccurs="0"/>
         *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "key",
                "value"
        })
        public static class Entry implements JAXBSerialisable {

            // The key is stored as a string. Text that matches no FeatureKey unmarshals as null,
            // and a null key omits the key element.
            @XmlSchemaType(name = "string")
            protected FeatureKey key;
            // The value is optional and is written independently of the key, so an entry may carry
            // a value with no key.
            protected String value;

            /**
             * Gets the value of the key property.
             *
             * @return possible object is
             * {@link FeatureKey }
             */
            public FeatureKey getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             *
             * @param value allowed object is
             *              {@link FeatureKey }
             */
            public void setKey(FeatureKey value) {
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

        }

    }

}
