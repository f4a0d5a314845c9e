package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for RequestKeyCode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestKeyCode", propOrder = {
    "serialNumber",
    "keyCodeMappingCodeType"
})
public class RequestKeyCode
    extends StringTerm
{

    // This extends StringTerm, so the request itself can appear wherever a string term is
    // expected.
    @XmlElement(required = true)
    protected StringTerm serialNumber;
    // Schema type string makes the enum marshal as its constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected KeyCodeMappingCodeType keyCodeMappingCodeType;

    /**
     * Gets the value of the serialNumber property.
     *
     * @return possible object is {@link StringTerm }
     */
    public StringTerm getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value allowed object is {@link StringTerm }
     */
    public void setSerialNumber(StringTerm value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the keyCodeMappingCodeType property.
     *
     * @return possible object is {@link KeyCodeMappingCodeType }
     */
    public KeyCodeMappingCodeType getKeyCodeMappingCodeType() {
        return keyCodeMappingCodeType;
    }

    /**
     * Sets the value of the keyCodeMappingCodeType property.
     *
     * @param value allowed object is {@link KeyCodeMappingCodeType }
     */
    public void setKeyCodeMappingCodeType(KeyCodeMappingCodeType value) {
        this.keyCodeMappingCodeType = value;
    }

}
