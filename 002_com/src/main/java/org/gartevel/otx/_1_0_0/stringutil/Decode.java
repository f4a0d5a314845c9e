package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 String decode(encoding, bytes)
 *             
 * 
 * <p>Java class for Decode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="Decode">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="encoding" type="{http://gartevel.org/OTX/1.0.0/StringUtil}EncodingTerm"/>
 *         &lt;element name="bytes" type="{http://gartevel.org/OTX/1.0}ByteFieldTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Decode", propOrder = {
    "encoding",
    "bytes"
})
public class Decode
    extends StringTerm
{

    // Required in the schema, but JAXB does not check this on unmarshal unless schema validation
    // is on, so the field can still be null.
    @XmlElement(required = true)
    protected EncodingTerm encoding;
    // The field order matches the propOrder, so encoding is written before bytes; reordering the
    // propOrder changes the XML element order.
    @XmlElement(required = true)
    protected ByteFieldTerm bytes;

    /**
     * Gets the value of the encoding property.
     * 
     * @return
     *     possible object is
     *     {@link EncodingTerm }
     *     
     */
    public EncodingTerm getEncoding() {
        // Returns null when the element was absent in an input that was not validated.
        return encoding;
    }

    /**
     * Sets the value of the encoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncodingTerm }
     *     
     */
    public void setEncoding(EncodingTerm value) {
        this.encoding = value;
    }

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

}
