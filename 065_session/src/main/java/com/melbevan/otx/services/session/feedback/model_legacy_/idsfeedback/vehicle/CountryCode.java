package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Country Code.
 * 
 * <p>Java class for countryCode complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "countryCode", propOrder = {
    "twoCharacterCode",
    "threeCharacterCode",
    "name"
})
public class CountryCode
    implements JAXBSerialisable
{

    // All three fields are optional and left out when null. Nothing here checks that the codes
    // really have two and three characters. Nothing checks that the codes and the name describe
    // the same country.
    protected String twoCharacterCode;
    protected String threeCharacterCode;
    protected String name;

    /**
     * Gets the value of the twoCharacterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTwoCharacterCode() {
        return twoCharacterCode;
    }

    /**
     * Sets the value of the twoCharacterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTwoCharacterCode(String value) {
        this.twoCharacterCode = value;
    }

    /**
     * Gets the value of the threeCharacterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThreeCharacterCode() {
        return threeCharacterCode;
    }

    /**
     * Sets the value of the threeCharacterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThreeCharacterCode(String value) {
        this.threeCharacterCode = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
