package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All four values are strings, so raw and converted values are not checked against each other or
 * against the units.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PidElementType", propOrder = {
    "pidName",
    "pidRawValue",
    "pidConvertedValue",
    "pidUnits"
})
public class PidElementType implements JAXBSerialisable {

    @XmlElement(name = "PidName", required = true)
    protected String pidName;
    // The raw value and the converted value are kept apart. Nothing here derives one from the
    // other.
    @XmlElement(name = "PidRawValue", required = true)
    protected String pidRawValue;
    @XmlElement(name = "PidConvertedValue", required = true)
    protected String pidConvertedValue;
    @XmlElement(name = "PidUnits", required = true)
    protected String pidUnits;

    /**
     * Gets the value of the pidName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPidName() {
        return pidName;
    }

    /**
     * Sets the value of the pidName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPidName(String value) {
        this.pidName = value;
    }

    /**
     * Gets the value of the pidRawValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPidRawValue() {
        return pidRawValue;
    }

    /**
     * Sets the value of the pidRawValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPidRawValue(String value) {
        this.pidRawValue = value;
    }

    /**
     * Gets the value of the pidConvertedValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPidConvertedValue() {
        return pidConvertedValue;
    }

    /**
     * Sets the value of the pidConvertedValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPidConvertedValue(String value) {
        this.pidConvertedValue = value;
    }

    /**
     * Gets the value of the pidUnits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPidUnits() {
        return pidUnits;
    }

    /**
     * Sets the value of the pidUnits property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPidUnits(String value) {
        this.pidUnits = value;
    }

}
