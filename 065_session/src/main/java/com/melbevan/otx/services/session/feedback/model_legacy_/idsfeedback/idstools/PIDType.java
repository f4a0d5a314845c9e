package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The logical address travels as hex text, while the timestamp is an attribute outside the
 * propOrder list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIDType", propOrder = {
    "moduleName",
    "logicalAddress",
    "genericValue"
})
public class PIDType implements JAXBSerialisable {

    @XmlElement(name = "ModuleName", required = true)
    protected String moduleName;
    // HexBinaryAdapter turns the bytes into hex text. For example, the bytes {0x07, 0xE0} are
    // written as "07E0". The array is stored as given, not copied.
    @XmlElement(name = "LogicalAddress", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] logicalAddress;
    @XmlElement(name = "GenericValue", required = true)
    protected GenericValueType genericValue;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the moduleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the logicalAddress property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLogicalAddress() {
        // This returns the stored array itself, so any change a caller makes to it alters this
        // object.
        return logicalAddress;
    }

    /**
     * Sets the value of the logicalAddress property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLogicalAddress(byte[] value) {
        this.logicalAddress = value;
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
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
