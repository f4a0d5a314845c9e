package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxError complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="otxError">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="otxErrorType" use="required" type="{idsfdbck-4}otxErrorType" />
 *       &lt;attribute name="otxObjectType" use="required" type="{idsfdbck-4}otxObjectType" />
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxError")
public class OtxError implements JAXBSerialisable {

    /**
     * JAXB does not enforce required = true on its own. A null field is left out when marshalling
     * unless schema validation is switched on.
     */
    @XmlAttribute(name = "otxErrorType", required = true)
    protected OtxErrorType otxErrorType;
    /**
     * This attribute is typed by OtxObjectType, so only MDX or ODX can be written. Any other value
     * met while unmarshalling is not mapped to a constant.
     */
    @XmlAttribute(name = "otxObjectType", required = true)
    protected OtxObjectType otxObjectType;
    /**
     * The id is a free-form string with no format check in this class.
     */
    @XmlAttribute(name = "id", required = true)
    protected String id;

    /**
     * Gets the value of the otxErrorType property.
     * 
     * @return possible object is
     *         {@link OtxErrorType }
     * 
     */
    public OtxErrorType getOtxErrorType() {
        return otxErrorType;
    }

    /**
     * Sets the value of the otxErrorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OtxErrorType }
     * 
     */
    public void setOtxErrorType(final OtxErrorType value) {
        otxErrorType = value;
    }

    /**
     * Gets the value of the otxObjectType property.
     * 
     * @return possible object is
     *         {@link OtxObjectType }
     * 
     */
    public OtxObjectType getOtxObjectType() {
        return otxObjectType;
    }

    /**
     * Sets the value of the otxObjectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OtxObjectType }
     * 
     */
    public void setOtxObjectType(final OtxObjectType value) {
        otxObjectType = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setId(final String value) {
        id = value;
    }

}
