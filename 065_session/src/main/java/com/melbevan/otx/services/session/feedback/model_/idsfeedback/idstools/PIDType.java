package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * <p>
 * Java class for PIDType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PIDType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ModuleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LogicalAddress" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="GenericValue" type="{}GenericValueType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIDType", propOrder = {
    "moduleName",
    "logicalAddress",
    "genericValue"
})
public class PIDType implements JAXBSerialisable {

    // The three elements are written in propOrder sequence, ModuleName, LogicalAddress,
    // GenericValue. The timestamp is an attribute, so it sits outside that sequence and is
    // optional.
    @XmlElement(name = "ModuleName", required = true)
    protected String moduleName;
    // HexBinaryAdapter turns the byte array into a hex string and back. For example, bytes {0x07,
    // 0xE0} are written as "07E0". On input, a string with an odd number of digits or with non-hex
    // characters cannot be converted.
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
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     *
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the logicalAddress property.
     *
     */
    public byte[] getLogicalAddress() {
        // The stored array is returned as is, so changes a caller makes to it alter this object's
        // address.
        return logicalAddress;
    }

    /**
     * Sets the value of the logicalAddress property.
     *
     */
    public void setLogicalAddress(byte[] value) {
        this.logicalAddress = value;
    }

    /**
     * Gets the value of the genericValue property.
     *
     */
    public GenericValueType getGenericValue() {
        return genericValue;
    }

    /**
     * Sets the value of the genericValue property.
     *
     */
    public void setGenericValue(GenericValueType value) {
        this.genericValue = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
