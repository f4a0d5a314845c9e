package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Divide complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Divide"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}NumericTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeral" type="{http://otx-std.asam.net/1.0.0}NumericTerm"/&gt;
 *         &lt;element name="divisor" type="{http://otx-std.asam.net/1.0.0}NumericTerm"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Divide", propOrder = {
    "numeral",
    "divisor"
})
public class Divide
    extends NumericTerm
{

    // Both operands are required by the schema, but without validation either field may be null
    // after unmarshalling.
    @XmlElement(required = true)
    protected NumericTerm numeral;
    // Nothing here checks for a zero divisor; that is left to whatever evaluates the term.
    @XmlElement(required = true)
    protected NumericTerm divisor;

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
     * Gets the value of the divisor property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getDivisor() {
        return divisor;
    }

    /**
     * Sets the value of the divisor property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setDivisor(NumericTerm value) {
        this.divisor = value;
    }

}
