package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Diagnostic service read memory by address.
 * 
 * <p>Java class for ReadMemoryByAddressType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadMemoryByAddressType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}ByteFieldVariable"/>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}ByteFieldValue"/>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}ByteFieldValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadMemoryByAddressType", propOrder = {
    "result",
    "memoryRWStartAddress",
    "memoryRWLength"
})
public class ReadMemoryByAddressType
    extends GGDS002Service
{

    // The read bytes are stored here. It comes first in propOrder, ahead of the address and
    // length.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // Start address is given as a byte field, not a number. Its byte length is whatever the caller
    // supplies, because no width is checked here.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWStartAddress;
    // Length is also a byte field. A zero or null length passes through this class unchecked.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWLength;

    /**
     * Result.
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
     * Memory address of the first byte.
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
     * Number of bytes.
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
