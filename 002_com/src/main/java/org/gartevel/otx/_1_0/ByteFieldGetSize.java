package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the size of a byte field
 * 
 * <p>Java class for ByteFieldGetSize complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ByteFieldGetSize"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}IntegerTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="byteField" type="{org\iso\otx\1.0}ByteFieldTerm"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ByteFieldGetSize", propOrder = {
    "byteField"
})
public class ByteFieldGetSize
    extends IntegerTerm
{

    // This is marked required, but it stays null until it is unmarshalled or set. The size is
    // computed from this term elsewhere.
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
