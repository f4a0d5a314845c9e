package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type. The XmlSeeAlso below registers both subclasses with the JAXB context, so an instance
 * of either one can appear where this type is declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierType", propOrder = {
    "identifier",
    "type",
    "config"
})
@XmlSeeAlso({
    DiagnosticIdentifierRequestType.class,
    DiagnosticIdentifierResponseType.class
})
public class DiagnosticIdentifierType {

    @XmlElement(name = "Identifier")
    protected String identifier;
    // Type is a plain String rather than DiagnosticIdentifierTypeEnum, so values outside that enum
    // still unmarshal without error.
    @XmlElement(name = "Type")
    protected String type;
    // Boxed Boolean, so an absent Config element stays null rather than false. Unboxing the result
    // of isConfig without a null check throws NullPointerException.
    @XmlElement(name = "Config")
    protected Boolean config;

    /**
     * Gets the value of the identifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the config property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setConfig(Boolean value) {
        this.config = value;
    }

}
