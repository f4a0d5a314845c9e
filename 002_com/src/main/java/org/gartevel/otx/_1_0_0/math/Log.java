package org.gartevel.otx._1_0_0.math;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * <p>Java class for Log complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Log">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}FloatTerm">
 *       &lt;sequence>
 *         &lt;element name="numeral" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *         &lt;element name="base" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Log", propOrder = {
    "numeral",
    "base"
})
public class Log
    extends FloatTerm
{

    // propOrder writes numeral before base, and swapping them breaks schema validity. Both
    // elements are required, yet either may be null without validation.
    @XmlElement(required = true)
    protected NumericTerm numeral;
    // Nothing here checks the base for zero, one or negative values.
    @XmlElement(required = true)
    protected NumericTerm base;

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
     * Gets the value of the base property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getBase() {
        // May be null after unmarshalling.
        return base;
    }

    /**
     * Sets the value of the base property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setBase(NumericTerm value) {
        this.base = value;
    }

}
