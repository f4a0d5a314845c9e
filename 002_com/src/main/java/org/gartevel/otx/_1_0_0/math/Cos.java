package org.gartevel.otx._1_0_0.math;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * <p>Java class for Cos complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Cos">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}FloatTerm">
 *       &lt;sequence>
 *         &lt;element name="rad" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cos", propOrder = {
    "rad"
})
public class Cos
    extends FloatTerm
{

    // Required element holding the angle, and it stays null when the element is absent. The
    // element name is rad.
    @XmlElement(required = true)
    protected NumericTerm rad;

    /**
     * Gets the value of the rad property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getRad() {
        // May be null after unmarshalling.
        return rad;
    }

    /**
     * Sets the value of the rad property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setRad(NumericTerm value) {
        // Accepts null.
        this.rad = value;
    }

}
