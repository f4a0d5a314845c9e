package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Read memory by address.
 * 
 * <p>Java class for ReadMemoryByAddressType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadMemoryByAddressType", propOrder = {
    "result",
    "memoryRWStartAddress",
    "memoryRWLength"
})
public class ReadMemoryByAddressType
    extends GGDS003Service
{

    // Receives the bytes read from memory. It is written first because propOrder puts result ahead
    // of the address and length.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // The start address is given as a byte field, so its width is the byte count, not a numeric
    // range. Both address and length are required.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWStartAddress;
    // The length is also a byte field. Changing its type would change both the XML element and the
    // schema binding.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWLength;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setResult(ByteFieldVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the memoryRWStartAddress property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldValue }
     *     
     */
    public ByteFieldValue getMemoryRWStartAddress() {
        return memoryRWStartAddress;
    }

    /**
     * Sets the value of the memoryRWStartAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldValue }
     *     
     */
    public void setMemoryRWStartAddress(ByteFieldValue value) {
        this.memoryRWStartAddress = value;
    }

    /**
     * Gets the value of the memoryRWLength property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldValue }
     *     
     */
    public ByteFieldValue getMemoryRWLength() {
        return memoryRWLength;
    }

    /**
     * Sets the value of the memoryRWLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldValue }
     *     
     */
    public void setMemoryRWLength(ByteFieldValue value) {
        this.memoryRWLength = value;
    }

}
