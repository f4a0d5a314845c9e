package com.melbevan.etis.otx._1_0_0.runtime;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for TSBDeclaration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TSBDeclaration">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}DataType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="regionalNumberYear" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="regionalNumberSequence" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSBDeclaration")
public class TSBDeclaration
    extends DataType
{

    /**
     * Both attributes are optional, so either may be null independently; xs:integer maps to
     * BigInteger with no range limit.
     */
    @XmlAttribute(name = "regionalNumberYear")
    protected BigInteger regionalNumberYear;
    @XmlAttribute(name = "regionalNumberSequence")
    protected BigInteger regionalNumberSequence;

    /**
     * Gets the value of the regionalNumberYear property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegionalNumberYear() {
        // Returns null when the attribute was absent; callers must handle that before arithmetic.
        return regionalNumberYear;
    }

    /**
     * Sets the value of the regionalNumberYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegionalNumberYear(BigInteger value) {
        // No range check; negative values or null are stored as given.
        this.regionalNumberYear = value;
    }

    /**
     * Gets the value of the regionalNumberSequence property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegionalNumberSequence() {
        // Null when absent, independent of regionalNumberYear.
        return regionalNumberSequence;
    }

    /**
     * Sets the value of the regionalNumberSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegionalNumberSequence(BigInteger value) {
        // Accepts any BigInteger or null without checking it against regionalNumberYear.
        this.regionalNumberSequence = value;
    }

}
