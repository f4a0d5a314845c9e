/*
 * Holds a memory-read step for XML binding: a GDSService subtype with three mandatory children, a
 * ByteFieldVariable result and two ByteFieldValue operands for start address and length. JAXB
 * reads and writes the fields directly, so the getters and setters are plain accessors for Java
 * callers and check nothing, not even null.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldValue;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Field access plus propOrder fixes the marshalled child order as result, memoryRWStartAddress,
 * memoryRWLength, whatever the accessor names or method order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadMemoryByAddressType", propOrder = {"result", "memoryRWStartAddress", "memoryRWLength"})
public class ReadMemoryByAddressType extends GDSService {

    @XmlElement(required = true)
    protected ByteFieldVariable result;
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWStartAddress;
    @XmlElement(required = true)
    protected ByteFieldValue memoryRWLength;

    public ByteFieldVariable getResult() {
        return result;
    }

    public void setResult(ByteFieldVariable value) {
        this.result = value;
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
