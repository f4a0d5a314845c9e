package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Rounding a floating point value to an integer
 * 
 * <p>Java class for Round complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Round", propOrder = {
    "numeral"
})
public class Round
    extends IntegerTerm
{

    // Any NumericTerm is accepted; the class only holds the operand, and the rounding rule lives
    // in whatever evaluates it.
    @XmlElement(required = true)
    protected NumericTerm numeral;

    /**
     * Gets the value of the numeral property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getNumeral() {
        return numeral;
    }

    /**
     * Sets the value of the numeral property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setNumeral(NumericTerm value) {
        this.numeral = value;
    }

}
