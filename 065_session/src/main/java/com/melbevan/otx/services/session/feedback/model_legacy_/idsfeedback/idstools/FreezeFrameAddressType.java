package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreezeFrameAddressType", propOrder = {
    "identifier",
    "address",
    "genericValue",
    "translation"
})
public class FreezeFrameAddressType
    implements JAXBSerialisable
{

    @XmlElement(name = "Identifier")
    protected String identifier;
    // This field is required and hex-encoded through HexBinaryAdapter, one byte to two hex
    // characters. Identifier and Translation are optional, so either may be null after
    // unmarshalling.
    @XmlElement(name = "Address", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] address;
    @XmlElement(name = "GenericValue", required = true)
    protected GenericValueType genericValue;
    @XmlElement(name = "Translation")
    protected String translation;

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
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     *     
     */
    public byte[] getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     *     
     */
    public void setAddress(byte[] value) {
        // The array is stored without a copy, so later changes by the caller still show up in this
        // object.
        this.address = value;
    }

    /**
     * Gets the value of the genericValue property.
     * 
     * @return
     *     possible object is
     *     {@link GenericValueType }
     *     
     */
    public GenericValueType getGenericValue() {
        return genericValue;
    }

    /**
     * Sets the value of the genericValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link GenericValueType }
     *     
     */
    public void setGenericValue(GenericValueType value) {
        this.genericValue = value;
    }

    /**
     * Gets the value of the translation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranslation() {
        return translation;
    }

    /**
     * Sets the value of the translation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranslation(String value) {
        this.translation = value;
    }

}
