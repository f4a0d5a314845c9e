package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldValue;

/**
 * <p>Java class for WriteMemoryByAddressType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WriteMemoryByAddressType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS003Service">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.gartevel.org/OTX/1.0}ByteFieldTerm"/>
 *         &lt;element name="memoryRWStartAddress" type="{http://www.gartevel.org/OTX/1.0}ByteFieldValue"/>
 *         &lt;element name="memoryRWLength" type="{http://www.gartevel.org/OTX/1.0}ByteFieldValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteMemoryByAddressType", propOrder = {
    "data",
    "memoryRWStartAddress",
    "memoryRWLength"
})
public class WriteMemoryByAddressType
    extends GGDS003Service
{

    // All three elements are required and are marshalled in propOrder: data first, then address,
    // then length.
    @XmlElement(required = true)
    protected ByteFieldTerm data;
    // Unlike data, this is a literal ByteFieldValue rather than a term, so the address is fixed in
    // the document.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWStartAddress;
    // Also a fixed byte field; nothing here checks that it agrees with the size of data.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWLength;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setData(ByteFieldTerm value) {
        this.data = value;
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
