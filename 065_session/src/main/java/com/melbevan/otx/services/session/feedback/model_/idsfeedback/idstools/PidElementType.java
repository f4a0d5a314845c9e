package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PidElementType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PidElementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PidName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PidRawValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PidConvertedValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PidUnits" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PidElementType", propOrder = {
    "pidName",
    "pidRawValue",
    "pidConvertedValue",
    "pidUnits"
})
public class PidElementType implements JAXBSerialisable {

    // All four values are plain strings. The raw and converted values are not parsed or checked
    // against PidUnits here.
    @XmlElement(name = "PidName", required = true)
    protected String pidName;
    @XmlElement(name = "PidRawValue", required = true)
    protected String pidRawValue;
    @XmlElement(name = "PidConvertedValue", required = true)
    protected String pidConvertedValue;
    @XmlElement(name = "PidUnits", required = true)
    protected String pidUnits;

    /**
     * Gets the value of the pidName property.
     *
     */
    public String getPidName() {
        return pidName;
    }

    /**
     * Sets the value of the pidName property.
     *
     */
    public void setPidName(String value) {
        this.pidName = value;
    }

    /**
     * Gets the value of the pidRawValue property.
     *
     */
    public String getPidRawValue() {
        return pidRawValue;
    }

    /**
     * Sets the value of the pidRawValue property.
     *
     */
    public void setPidRawValue(String value) {
        this.pidRawValue = value;
    }

    /**
     * Gets the value of the pidConvertedValue property.
     *
     */
    public String getPidConvertedValue() {
        return pidConvertedValue;
    }

    /**
     * Sets the value of the pidConvertedValue property.
     *
     */
    public void setPidConvertedValue(String value) {
        this.pidConvertedValue = value;
    }

    /**
     * Gets the value of the pidUnits property.
     *
     */
    public String getPidUnits() {
        return pidUnits;
    }

    /**
     * Sets the value of the pidUnits property.
     *
     */
    public void setPidUnits(String value) {
        this.pidUnits = value;
    }

}
