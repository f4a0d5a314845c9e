package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringVariable;

/**
 * decodeE22XResponse service
 * 
 * <p>Java class for DecodeE22XResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecodeE22XResponseType", propOrder = {
    "result",
    "e221",
    "e222",
    "e223"
})
public class DecodeE22XResponseType
    extends ActionRealisation
{

    // Required result variable, placed before the E22x inputs in the XML.
    @XmlElement(required = true)
    protected StringVariable result;
    // The Java name is lower case, but the XML element name is explicitly upper case "E221".
    // Renaming the field leaves the XML name unchanged.
    @XmlElement(name = "E221", required = true)
    protected ByteFieldTerm e221;
    // XML element "E222", serialized between E221 and E223.
    @XmlElement(name = "E222", required = true)
    protected ByteFieldTerm e222;
    // XML element "E223", the last element of this type.
    @XmlElement(name = "E223", required = true)
    protected ByteFieldTerm e223;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link StringVariable }
     *     
     */
    public StringVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringVariable }
     *     
     */
    public void setResult(StringVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the e221 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE221() {
        return e221;
    }

    /**
     * Sets the value of the e221 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE221(ByteFieldTerm value) {
        this.e221 = value;
    }

    /**
     * Gets the value of the e222 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE222() {
        return e222;
    }

    /**
     * Sets the value of the e222 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE222(ByteFieldTerm value) {
        this.e222 = value;
    }

    /**
     * Gets the value of the e223 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE223() {
        return e223;
    }

    /**
     * Sets the value of the e223 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE223(ByteFieldTerm value) {
        this.e223 = value;
    }

}
