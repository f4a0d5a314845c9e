package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides a short-hand ability to transform an Integer to a sequence of bytes.
 * 
 * <p>Java class for EncodeInteger complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EncodeInteger"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}ByteFieldTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integer" type="{http://otx-std.asam.net/1.0.0}IntegerTerm"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="encodingType" type="{http://otx-std.asam.net/1.0.0}EncodingType" /&gt;
 *       &lt;attribute name="encodingSize" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="byteOrder" type="{http://otx-std.asam.net/1.0.0}Endianness" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncodeInteger", propOrder = {
    "integer"
})
public class EncodeInteger
    extends ByteFieldTerm
{

    @XmlElement(required = true)
    protected IntegerTerm integer;
    @XmlAttribute(name = "encodingType")
    protected EncodingType encodingType;
    // Kept as a free string rather than an enum, so any text is accepted and only the consumer
    // interprets it.
    @XmlAttribute(name = "encodingSize")
    protected java.lang.String encodingSize;
    @XmlAttribute(name = "byteOrder")
    protected Endianness byteOrder;

    /**
     * Gets the value of the integer property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getInteger() {
        return integer;
    }

    /**
     * Sets the value of the integer property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setInteger(IntegerTerm value) {
        this.integer = value;
    }

    /**
     * Gets the value of the encodingType property.
     * 
     * @return
     *     possible object is
     *     {@link EncodingType }
     *     
     */
    public EncodingType getEncodingType() {
        // Defaults to TWOS_COMPLEMENT when absent, matching DecodeInteger.
        if (encodingType == null) {
            return EncodingType.TWOS_COMPLEMENT;
        } else {
            return encodingType;
        }
    }

    /**
     * Sets the value of the encodingType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncodingType }
     *     
     */
    public void setEncodingType(EncodingType value) {
        this.encodingType = value;
    }

    /**
     * Gets the value of the encodingSize property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getEncodingSize() {
        // Defaults to "64-BIT" when absent; the getter never returns null, but a set value is
        // returned unchecked.
        if (encodingSize == null) {
            return "64-BIT";
        } else {
            return encodingSize;
        }
    }

    /**
     * Sets the value of the encodingSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setEncodingSize(java.lang.String value) {
        this.encodingSize = value;
    }

    /**
     * Gets the value of the byteOrder property.
     * 
     * @return
     *     possible object is
     *     {@link Endianness }
     *     
     */
    public Endianness getByteOrder() {
        // Defaults to LITTLE_ENDIAN when absent, matching DecodeInteger.
        if (byteOrder == null) {
            return Endianness.LITTLE_ENDIAN;
        } else {
            return byteOrder;
        }
    }

    /**
     * Sets the value of the byteOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Endianness }
     *     
     */
    public void setByteOrder(Endianness value) {
        this.byteOrder = value;
    }

}
