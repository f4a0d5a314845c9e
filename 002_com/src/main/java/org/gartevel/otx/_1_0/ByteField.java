package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a byte field variable
 * 
 *       
 * 
 * <p>Java class for ByteField complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ByteField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}ComplexType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{org\iso\otx\1.0}ByteFieldLiteral" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ByteField", propOrder = {
    "init"
})
public class ByteField
    extends ComplexType
{

    // This is null when no literal is given. The "empty byte field" default is not filled in here.
    protected ByteFieldLiteral init;

    /**
     * Initial value for the byte field.
     * Default: Empty byte field
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldLiteral }
     *     
     */
    public ByteFieldLiteral getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldLiteral }
     *     
     */
    public void setInit(ByteFieldLiteral value) {
        this.init = value;
    }

}
