package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bean bound by field access, with elements written in propOrder. Identifier and translation are
 * optional, while address and genericValue are marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreezeFrameAddressType", propOrder = {
        "identifier",
        "address",
        "genericValue",
        "translation"
})
public class FreezeFrameAddressType
        implements JAXBSerialisable {

    @XmlElement(name = "Identifier")
    protected String identifier;
    // Written as hexBinary text through the adapter, for example the byte array {0x7E, 0x00}
    // becomes "7E00". The array is shared by reference, not copied, by the getter and setter.
    @XmlElement(name = "Address", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] address;
    // Required by the schema, yet a null here is dropped on output rather than reported.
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
     *     byte[]
     */
    public byte[] getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAddress(byte[] value) {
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
