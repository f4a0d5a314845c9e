package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SubByteField takes a slice of a byte field. The propOrder list fixes the order of the child
 * elements when marshalling: byteField, then index, then count. Reordering that list changes the
 * XML produced and can make it fail validation against the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubByteField", propOrder = {
    "byteField",
    "index",
    "count"
})
public class SubByteField
    extends ByteFieldTerm
{

    // All three elements are required by the schema. JAXB does not enforce this on unmarshal
    // without validation, so any of these fields may still be null. The index and count operands
    // are NumericTerm expressions, so their values are only known once the term is evaluated.
    @XmlElement(required = true)
    protected ByteFieldTerm byteField;
    @XmlElement(required = true)
    protected NumericTerm index;
    @XmlElement(required = true)
    protected NumericTerm count;

    /**
     * Gets the value of the byteField property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getByteField() {
        return byteField;
    }

    /**
     * Sets the value of the byteField property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setByteField(ByteFieldTerm value) {
        this.byteField = value;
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

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setCount(NumericTerm value) {
        this.count = value;
    }

}
