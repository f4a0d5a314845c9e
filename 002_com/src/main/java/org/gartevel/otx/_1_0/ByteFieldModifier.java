package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ByteField modifiers change the content of the first operand. The byte field and value to assign to the byte field must be provided.
 * 
 *       
 * 
 * <p>Java class for ByteFieldModifier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ByteFieldModifier"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}ActionRealisation"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="byteField" type="{org\iso\otx\1.0}ByteFieldVariable"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ByteFieldModifier", propOrder = {
    "byteField"
})
@XmlSeeAlso({
    // These are the only modifier subclasses that JAXB can bind. A new modifier must be added to
    // this list or it will not unmarshal.
    SetBit.class,
    ShiftLeft.class,
    AppendByteField.class,
    ShiftRight.class,
    ReplaceSubByteField.class
})
public abstract class ByteFieldModifier
    extends ActionRealisation
{

    // This must be a variable, not a term, because modifiers write their result back into it.
    @XmlElement(required = true)
    protected ByteFieldVariable byteField;

    /**
     * Gets the value of the byteField property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getByteField() {
        return byteField;
    }

    /**
     * Sets the value of the byteField property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setByteField(ByteFieldVariable value) {
        this.byteField = value;
    }

}
