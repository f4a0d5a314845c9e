package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="cdsId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="etisId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="languageCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="countryCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="groups" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "technician")
public class Technician
        implements JAXBSerialisable
{

    /**
     * These four attributes are marked required, but nothing here rejects null. A missing value
     * can only be caught by schema validation, if that is on, or left to the caller.
     */
    @XmlAttribute(name = "cdsId", required = true)
    protected String cdsId;
    @XmlAttribute(name = "etisId", required = true)
    protected String etisId;
    @XmlAttribute(name = "languageCode", required = true)
    protected String languageCode;
    @XmlAttribute(name = "countryCode", required = true)
    protected String countryCode;
    /**
     * The groups attribute is a single optional string. Any list structure inside it is not parsed
     * by this class.
     */
    @XmlAttribute(name = "groups")
    protected String groups;

    /**
     * Gets the value of the cdsId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCdsId() {
        return cdsId;
    }

    /**
     * Sets the value of the cdsId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCdsId(String value) {
        this.cdsId = value;
    }

    /**
     * Gets the value of the etisId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEtisId() {
        return etisId;
    }

    /**
     * Sets the value of the etisId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEtisId(String value) {
        this.etisId = value;
    }

    /**
     * Gets the value of the languageCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the groups property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGroups() {
        return groups;
    }

    /**
     * Sets the value of the groups property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGroups(String value) {
        this.groups = value;
    }

}
