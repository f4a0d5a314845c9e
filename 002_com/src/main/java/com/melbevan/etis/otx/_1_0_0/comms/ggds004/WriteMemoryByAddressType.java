package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldValue;

/**
 * 
 * 				To allow a tester to write information into the ECU at a specified address.
 * 
 * 				The following elements must be specified:
 * 
 * The data to be written, supplied by means of a ByteFieldTerm. 
 * The memory's 'startAddress', supplied by means of a ByteFieldValue. 
 * The 'memoryRWlength', also supplied by means of a ByteFieldValue. 
 * 
 * 
 * 
 * <p>Java class for WriteMemoryByAddressType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="WriteMemoryByAddressType">
 *   <complexContent>
 *     <extension base="{http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004}GGDS004Service">
 *       <sequence>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}data"/>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}memoryRWStartAddress"/>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}memoryRWLength"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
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
    extends GGDS004Service
{

    // All three elements are required and written in the order data, start address, length.
    @XmlElement(required = true)
    protected ByteFieldTerm data;
    // Held as a ByteFieldValue, a fixed byte value rather than a term, so the address is fixed
    // when the document is built.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWStartAddress;
    // Same type as the start address; its consistency with the size of data is not checked here.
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
        // Stored without checks; null omits a required element.
        this.memoryRWLength = value;
    }

}
