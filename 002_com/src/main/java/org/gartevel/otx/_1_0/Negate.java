package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the "negate" mathematical operation, i.e. the unary "-".
 * 
 * <p>Java class for Negate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Negate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}NumericTerm">
 *       &lt;sequence>
 *         &lt;element name="numeral" type="{http://gartevel.org/OTX/1.0.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Negate", propOrder = {
    "numeral"
})
public class Negate
    extends NumericTerm
{

    // The single operand is required by the schema, but it is null until set or unmarshalled from
    // a valid document.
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
