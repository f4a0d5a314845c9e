/*
 * JAXB binding for a GGDS002Service whose three children, data, start address and length, are all
 * required and are written in that order.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteMemoryByAddressType", propOrder = {
    "data",
    "memoryRWStartAddress",
    "memoryRWLength"
})
public class WriteMemoryByAddressType
    extends GGDS002Service
{

    @XmlElement(required = true)
    protected ByteFieldTerm data;
    // required = true on these fields affects only the generated schema; the setters store null or
    // any value without checks.
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWStartAddress;
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWLength;

    public ByteFieldTerm getData() {
        return data;
    }

    public void setData(ByteFieldTerm value) {
        this.data = value;
    }

    public ByteFieldValue getMemoryRWStartAddress() {
        return memoryRWStartAddress;
    }

    public void setMemoryRWStartAddress(ByteFieldValue value) {
        this.memoryRWStartAddress = value;
    }

    public ByteFieldValue getMemoryRWLength() {
        return memoryRWLength;
    }

    public void setMemoryRWLength(ByteFieldValue value) {
        this.memoryRWLength = value;
    }

}
