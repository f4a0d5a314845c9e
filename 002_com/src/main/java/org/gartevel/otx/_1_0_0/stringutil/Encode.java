package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * 					ByteField encode(encoding, string)
 * 				
 * 
 * <p>Java class for Encode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="Encode">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ByteFieldTerm">
 *       &lt;sequence>
 *         &lt;element name="encoding" type="{http://gartevel.org/OTX/1.0.0/StringUtil}EncodingTerm"/>
 *         &lt;element name="string" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Encode", propOrder = {
    "encoding",
    "string"
})
public class Encode
    extends ByteFieldTerm
{

    // Required in the schema, but without schema validation an input that leaves it out unmarshals
    // with this field null.
    @XmlElement(required = true)
    protected EncodingTerm encoding;
    // The field is named "string", so JAXB maps it to the element "string"; renaming the field
    // changes the element name unless a name is given in the annotation.
    @XmlElement(required = true)
    protected StringTerm string;

    /**
     * Gets the value of the encoding property.
     * 
     * @return
     *     possible object is
     *     {@link EncodingTerm }
     *     
     */
    public EncodingTerm getEncoding() {
        // May be null if the document left out the encoding element and was not validated.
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
     * Gets the value of the string property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getString() {
        return string;
    }

    /**
     * Sets the value of the string property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setString(StringTerm value) {
        this.string = value;
    }

}
