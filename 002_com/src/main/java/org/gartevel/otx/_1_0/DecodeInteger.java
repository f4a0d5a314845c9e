package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides a short-hand ability to transform a sequence of bytes to an Integer.
 * <p/>
 * <p>Java class for DecodeInteger complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DecodeInteger"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}IntegerTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="bytes" type="{http://otx-std.asam.net/1.0.0}ByteFieldTerm"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="encodingType" type="{http://otx-std.asam.net/1.0.0}EncodingType" /&gt;
 *       &lt;attribute name="byteOrder" type="{http://otx-std.asam.net/1.0.0}Endianness" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecodeInteger", propOrder = {
    "bytes"
})
public class DecodeInteger
    extends IntegerTerm
{

    // Required by the schema but not enforced on unmarshal without validation; may be null.
    @XmlElement(required = true)
    protected ByteFieldTerm bytes;
    @XmlAttribute(name = "encodingType")
    protected EncodingType encodingType;
    @XmlAttribute(name = "byteOrder")
    protected Endianness byteOrder;

    /**
     * Gets the value of the bytes property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getBytes() {
        return bytes;
    }

    /**
     * Sets the value of the bytes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setBytes(ByteFieldTerm value) {
        this.bytes = value;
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
        // A missing encodingType means TWOS_COMPLEMENT, matching EncodeInteger so a decode of an
        // encoded value agrees by default.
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
     * Gets the value of the byteOrder property.
     * 
     * @return
     *     possible object is
     *     {@link Endianness }
     *     
     */
    public Endianness getByteOrder() {
        // A missing byteOrder means LITTLE_ENDIAN, the same default EncodeInteger uses.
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
