package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * 
 * The encoding or character set for a byte string
 * 
 * <p>Java class for Encoding complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="Encoding">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}SimpleType">
 *       &lt;sequence>
 *         &lt;element name="init" type="{http://gartevel.org/OTX/1.0.0/StringUtil}EncodingLiteral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Encoding", propOrder = {
    "init"
})
public class Encoding
    extends SimpleType
{

    // Optional (minOccurs 0), so null means the Encoding declaration has no initial literal.
    protected EncodingLiteral init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link EncodingLiteral }
     *     
     */
    public EncodingLiteral getInit() {
        // Callers must handle null, since the init element may be absent.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncodingLiteral }
     *     
     */
    public void setInit(EncodingLiteral value) {
        this.init = value;
    }

}
