package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shifting all bits of a byte field array to the right side
 * 
 * <p>Java class for ShiftRight complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShiftRight", propOrder = {
    "positions"
})
public class ShiftRight
    extends ByteFieldModifier
{

    // Number of bit positions to shift; a negative or oversized count is not rejected by this
    // class.
    @XmlElement(required = true)
    protected NumericTerm positions;

    /**
     * Gets the value of the positions property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getPositions() {
        return positions;
    }

    /**
     * Sets the value of the positions property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setPositions(NumericTerm value) {
        this.positions = value;
    }

}
