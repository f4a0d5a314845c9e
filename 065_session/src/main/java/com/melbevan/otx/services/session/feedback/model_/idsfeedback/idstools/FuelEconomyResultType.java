package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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

/**
 * Bean bound by field access. All three elements are marked required, and the timestamp is an
 * optional attribute outside propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelEconomyResultType", propOrder = {
        "strategy",
        "averageMilesPerGallon",
        "vcmComError"
})
public class FuelEconomyResultType
        implements JAXBSerialisable {

    // BigInteger with no nonNegativeInteger constraint declared, so any integer, including a
    // negative one, is written as given.
    @XmlElement(name = "Strategy", required = true)
    protected BigInteger strategy;
    // BigDecimal is written with its own scale, with no rounding applied here.
    @XmlElement(name = "AverageMilesPerGallon", required = true)
    protected BigDecimal averageMilesPerGallon;
    // The typed value is SuccessType, written as its string value. A null is omitted despite
    // required=true, and the output then fails validation against the schema.
    @XmlElement(name = "VCMComError", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType vcmComError;
    // Attribute of type xs:dateTime. When null the attribute is left out.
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
