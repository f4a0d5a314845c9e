package com.melbevan.etis.otx._1_0_0.stringutils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.stringutil.EncodingTerm;

/**
 * <p>Java class for DecodeStrict complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecodeStrict", propOrder = {
    "encoding",
    "bytes"
})
public class DecodeStrict
    extends StringTerm
{

    // Both fields are required by the schema, but JAXB does not enforce that on unmarshal without
    // schema validation, so either may still be null here.
    @XmlElement(required = true)
    protected EncodingTerm encoding;
    // The order of the two child elements in XML follows propOrder: encoding first, then bytes.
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
        // Returns null when the element was absent and no schema validation was applied.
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
        // No null check; a null here makes the marshalled document omit a required element.
        this.bytes = value;
    }

}
