package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the absolute-value operation to the "AbsoluteValue" schema type. Field access means JAXB
 * reads and writes the field directly, not through the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbsoluteValue", propOrder = {
    "numeral"
})
public class AbsoluteValue
    extends NumericTerm
{

    // Marked required in the schema, but a null value is still allowed here until the object is
    // validated or marshalled.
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
        // May be null if the element was absent or was never set.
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
