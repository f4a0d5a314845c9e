package org.gartevel.otx._1_0_0.math;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * <p>Java class for Abs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Abs">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}FloatTerm">
 *       &lt;sequence>
 *         &lt;element name="numeral" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Abs", propOrder = {
    "numeral"
})
public class Abs
    extends FloatTerm
{

    // Typed as the general NumericTerm, so the argument's concrete class comes from xsi:type or a
    // substitution. The element is required but stays null if missing.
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
        // Accepts null and any NumericTerm subclass.
        this.numeral = value;
    }

}
