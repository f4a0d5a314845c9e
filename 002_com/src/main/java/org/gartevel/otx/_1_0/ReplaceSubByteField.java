package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Replacement of a subfield in a byte field array
 * 
 * <p>Java class for ReplaceSubByteField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceSubByteField", propOrder = {
    "newByteField",
    "index"
})
public class ReplaceSubByteField
    extends ByteFieldModifier
{

    // Both child elements are required and are written in propOrder order, newByteField then
    // index.
    @XmlElement(required = true)
    protected ByteFieldTerm newByteField;
    // A numeric term giving where the replacement goes; its range is not checked in this class.
    @XmlElement(required = true)
    protected NumericTerm index;

    /**
     * Gets the value of the newByteField property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getNewByteField() {
        return newByteField;
    }

    /**
     * Sets the value of the newByteField property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setNewByteField(ByteFieldTerm value) {
        this.newByteField = value;
    }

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

}
