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
 * Records one point where memory crossed a threshold; used as the optional thresholdExceded child
 * of MemoryMetrics.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "thresholdExcededType")
public class ThresholdExcededType
        implements JAXBSerialisable
{

    /**
     * Required; a null timestamp marshals without the attribute rather than failing.
     */
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    /**
     * Required; any BigInteger is accepted with no range check here.
     */
    @XmlAttribute(name = "minAvailMemory", required = true)
    protected BigInteger minAvailMemory;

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
     * Gets the value of the minAvailMemory property.
     *
     * @return
     *         possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getMinAvailMemory() {
        return minAvailMemory;
    }

    /**
     * Sets the value of the minAvailMemory property.
     *
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     *            
     */
    public void setMinAvailMemory(BigInteger value) {
        this.minAvailMemory = value;
    }

}
