package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for ReadMemoryByAddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ReadMemoryByAddressType",
        propOrder = {"result", "memoryRWStartAddress", "memoryRWLength"}
)
public class ReadMemoryByAddressType extends GGDS004Service {

    // Required; propOrder writes result first, then start address, then length.
    @XmlElement(required = true)
    protected ByteFieldVariable result;

    // Given as a ByteFieldValue, so the address width follows the byte count supplied rather than
    // a fixed integer size.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWStartAddress;

    // Also a ByteFieldValue; it is not checked here against the start address.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWLength;


    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link ByteFieldVariable }
     */
    public ByteFieldVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link ByteFieldVariable }
     */
    public void setResult(ByteFieldVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the memoryRWStartAddress property.
     *
     * @return possible object is
     * {@link ByteFieldValue }
     */
    public ByteFieldValue getMemoryRWStartAddress() {
        return memoryRWStartAddress;
    }

    /**
     * Sets the value of the memoryRWStartAddress property.
     *
     * @param value allowed object is
     *              {@link ByteFieldValue }
     */
    public void setMemoryRWStartAddress(ByteFieldValue value) {
        this.memoryRWStartAddress = value;
    }

    /**
     * Gets the value of the memoryRWLength property.
     *
     * @return possible object is
     * {@link ByteFieldValue }
     */
    public ByteFieldValue getMemoryRWLength() {
        return memoryRWLength;
    }

    /**
     * Sets the value of the memoryRWLength property.
     *
     * @param value allowed object is
     *              {@link ByteFieldValue }
     */
    public void setMemoryRWLength(ByteFieldValue value) {
        this.memoryRWLength = value;
    }

}
