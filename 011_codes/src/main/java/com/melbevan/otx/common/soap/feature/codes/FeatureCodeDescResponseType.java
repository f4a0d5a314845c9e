package com.melbevan.otx.common.soap.feature.codes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeatureCodeDescResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeatureCodeDescResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Country" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Language" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FeatureCodeDesc" type="{urn:ford/interface/FeatureCodeDesc/v1}FeatureCodeDescType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeatureCodeDescResponseType", propOrder = {
    "vin",
    "country",
    "language",
    "featureCodeDesc"
})
public class FeatureCodeDescResponseType {

    // Same wire names as the request minus UserId; the propOrder on the class fixes the element
    // sequence VIN, Country, Language, FeatureCodeDesc.
    @XmlElement(name = "VIN", required = true)
    protected String vin;
    @XmlElement(name = "Country", required = true)
    protected String country;
    @XmlElement(name = "Language", required = true)
    protected String language;
    // The schema requires at least one FeatureCodeDesc, but nothing here enforces it; an empty
    // list is accepted by this class.
    @XmlElement(name = "FeatureCodeDesc", required = true)
    protected List<FeatureCodeDescType> featureCodeDesc;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIN(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the featureCodeDesc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the featureCodeDesc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFeatureCodeDesc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FeatureCodeDescType }
     * 
     * 
     */
    public List<FeatureCodeDescType> getFeatureCodeDesc() {
        // Lazy creation means a response with no descriptions reads as an empty list, never null.
        if (featureCodeDesc == null) {
            featureCodeDesc = new ArrayList<FeatureCodeDescType>();
        }
        return this.featureCodeDesc;
    }

}
