package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Subtract", propOrder = {
    "numeral",
    "subtrahend"
})
public class Subtract
    extends NumericTerm
{

    // The minuend is stored under the name numeral, so the result is numeral minus subtrahend. The
    // order matters, because swapping the two operands negates the result.
    @XmlElement(required = true)
    protected NumericTerm numeral;
    // Both operands are required by the schema. Neither is checked for null here, so that check
    // has to come from schema validation or from the code that evaluates the term.
    @XmlElement(required = true)
    protected NumericTerm subtrahend;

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

    /**
     * Gets the value of the subtrahend property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getSubtrahend() {
        return subtrahend;
    }

    /**
     * Sets the value of the subtrahend property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setSubtrahend(NumericTerm value) {
        this.subtrahend = value;
    }

}
