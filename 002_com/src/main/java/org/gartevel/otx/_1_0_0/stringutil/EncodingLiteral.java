package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * The character encoding
 * 
 * <p>Java class for EncodingLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="EncodingLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/StringUtil}EncodingTerm">
 *       &lt;attribute name="value" use="required" type="{http://gartevel.org/OTX/1.0.0/StringUtil}encodings" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncodingLiteral")
public class EncodingLiteral
    extends EncodingTerm
{

    /**
     * Mapped as an XML attribute named "value", not an element; the required flag only takes
     * effect when schema validation is enabled.
     */
    @XmlAttribute(name = "value", required = true)
    protected Encodings value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Encodings }
     *     
     */
    public Encodings getValue() {
        // Null if the attribute was missing in an unvalidated document.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Encodings }
     *     
     */
    public void setValue(Encodings value) {
        this.value = value;
    }

}
