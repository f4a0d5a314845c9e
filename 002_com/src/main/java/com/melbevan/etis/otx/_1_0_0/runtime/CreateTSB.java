package com.melbevan.etis.otx._1_0_0.runtime;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Mapping for creating an ETIS TSB.
 *
 * <p>Java class for CreateTSB complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateTSB")
public class CreateTSB
        extends TSBTerm {

    /**
     * Both attributes are optional BigIntegers, so each may be null, and no code here requires
     * them to be set together.
     */
    @XmlAttribute(name = "regionalNumberYear")
    protected BigInteger regionalNumberYear;
    @XmlAttribute(name = "regionalNumberSequence")
    protected BigInteger regionalNumberSequence;

    /**
     * Gets the value of the regionalNumberYear property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRegionalNumberYear() {
        // Null when the attribute is absent.
        return regionalNumberYear;
    }

    /**
     * Sets the value of the regionalNumberYear property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRegionalNumberYear(BigInteger value) {
        this.regionalNumberYear = value;
    }

    /**
     * Gets the value of the regionalNumberSequence property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRegionalNumberSequence() {
        // Null when the attribute is absent.
        return regionalNumberSequence;
    }

    /**
     * Sets the value of the regionalNumberSequence property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRegionalNumberSequence(BigInteger value) {
        this.regionalNumberSequence = value;
    }

}
