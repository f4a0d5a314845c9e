package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Setting a single bit in a byte field array
 * 
 * <p>Java class for SetBit complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetBit", propOrder = {
    "index",
    "position",
    "value"
})
public class SetBit
    extends ByteFieldModifier
{

    // Index selects the byte and position the bit within it; neither range is checked here, and
    // they are written in propOrder order.
    @XmlElement(required = true)
    protected NumericTerm index;
    @XmlElement(required = true)
    protected NumericTerm position;
    // The field name value shadows the setter's parameter, so the setter needs this.value to
    // assign the field.
    @XmlElement(required = true)
    protected BooleanTerm value;

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setIndex(NumericTerm value) {
        this.index = value;
    }

    /**
     * Gets the value of the position property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setPosition(NumericTerm value) {
        this.position = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setValue(BooleanTerm value) {
        this.value = value;
    }

}
