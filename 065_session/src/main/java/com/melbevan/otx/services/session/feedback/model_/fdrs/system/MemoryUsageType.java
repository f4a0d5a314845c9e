package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One memory sample with its time; all values are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memoryUsageType")
public class MemoryUsageType
        implements JAXBSerialisable
{

    /**
     * Required timestamp of the sample; null is left out, not rejected.
     */
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    /**
     * BigInteger allows any size and sign; no range check is made here.
     */
    @XmlAttribute(name = "availMemory", required = true)
    protected BigInteger availMemory;
    /**
     * Optional; null leaves the heap attribute out.
     */
    @XmlAttribute(name = "heap")
    protected BigInteger heap;

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *         possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     *            
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the availMemory property.
     *
     * @return
     *         possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getAvailMemory() {
        return availMemory;
    }

    /**
     * Sets the value of the availMemory property.
     *
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     *            
     */
    public void setAvailMemory(BigInteger value) {
        this.availMemory = value;
    }

    /**
     * Gets the value of the heap property.
     *
     * @return
     *         possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getHeap() {
        return heap;
    }

    /**
     * Sets the value of the heap property.
     *
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     *            
     */
    public void setHeap(BigInteger value) {
        this.heap = value;
    }

}
