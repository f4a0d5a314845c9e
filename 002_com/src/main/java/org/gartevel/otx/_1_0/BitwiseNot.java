package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bitwise NOT of a single byte field, so it holds one operand rather than a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BitwiseNot", propOrder = {
    "byteField"
})
public class BitwiseNot
    extends ByteFieldTerm
{

    // A single required operand. It is null until set or unmarshalled, and nothing here checks it.
    @XmlElement(required = true)
    protected ByteFieldTerm byteField;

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

}
