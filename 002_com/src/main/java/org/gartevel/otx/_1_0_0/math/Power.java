package org.gartevel.otx._1_0_0.math;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * <p>Java class for Power complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Power">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}FloatTerm">
 *       &lt;sequence>
 *         &lt;element name="numeral" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="exponent" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Power", propOrder = {
    "numeral",
    "exponent"
})
public class Power
    extends FloatTerm
{

    // propOrder serialises numeral before exponent. Both are required but remain null when absent.
    @XmlElement(required = true)
    protected NumericTerm numeral;
    // No range check is made here, so a zero or negative exponent is passed on unchanged.
    @XmlElement(required = true)
    protected NumericTerm exponent;

    /**
     * Gets the value of the numeral property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getNumeral() {
        // May be null after unmarshalling.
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
     * Gets the value of the exponent property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getExponent() {
        // May be null after unmarshalling.
        return exponent;
    }

    /**
     * Sets the value of the exponent property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setExponent(NumericTerm value) {
        this.exponent = value;
    }

}
