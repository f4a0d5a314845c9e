package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelEconomyResultType", propOrder = {
    "strategy",
    "averageMilesPerGallon",
    "vcmComError"
})
public class FuelEconomyResultType
    implements JAXBSerialisable
{

    // All three elements are required by the schema, but no constructor or setter enforces this. A
    // null field is left out, and the output then fails schema validation.
    @XmlElement(name = "Strategy", required = true)
    protected BigInteger strategy;
    // BigDecimal keeps the decimal value exactly, so a value such as 23.4 reads back with no
    // rounding error from binary floating point.
    @XmlElement(name = "AverageMilesPerGallon", required = true)
    protected BigDecimal averageMilesPerGallon;
    // This holds a SuccessType even though it is named as an error, so the meaning of each enum
    // value here comes from SuccessType itself.
    @XmlElement(name = "VCMComError", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType vcmComError;
    // The timestamp is an attribute with no required flag, so it may be null. It is an
    // XMLGregorianCalendar, so any time zone in the text is kept exactly as read.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the strategy property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStrategy() {
        return strategy;
    }

    /**
     * Sets the value of the strategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStrategy(BigInteger value) {
        this.strategy = value;
    }

    /**
     * Gets the value of the averageMilesPerGallon property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAverageMilesPerGallon() {
        return averageMilesPerGallon;
    }

    /**
     * Sets the value of the averageMilesPerGallon property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAverageMilesPerGallon(BigDecimal value) {
        this.averageMilesPerGallon = value;
    }

    /**
     * Gets the value of the vcmComError property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessType }
     *     
     */
    public SuccessType getVCMComError() {
        return vcmComError;
    }

    /**
     * Sets the value of the vcmComError property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *     
     */
    public void setVCMComError(SuccessType value) {
        this.vcmComError = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
