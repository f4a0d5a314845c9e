package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringVariable;

/**
 * decodeE21XResponse service
 * 
 * <p>Java class for DecodeE21XResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecodeE21XResponseType", propOrder = {
    "result",
    "prefix",
    "base",
    "suffix"
})
public class DecodeE21XResponseType
    extends ActionRealisation
{

    // Required output variable, written first according to propOrder.
    @XmlElement(required = true)
    protected StringVariable result;
    // Prefix, base and suffix are all required and are marshalled in that order. Reordering the
    // fields does not change the XML, but editing propOrder does.
    @XmlElement(required = true)
    protected ByteFieldTerm prefix;
    // Second of the three input byte fields.
    @XmlElement(required = true)
    protected ByteFieldTerm base;
    // Last input byte field. Null is accepted by the setter even though the schema requires the
    // element.
    @XmlElement(required = true)
    protected ByteFieldTerm suffix;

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
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setPrefix(ByteFieldTerm value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the base property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getBase() {
        return base;
    }

    /**
     * Sets the value of the base property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setBase(ByteFieldTerm value) {
        this.base = value;
    }

    /**
     * Gets the value of the suffix property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getSuffix() {
        return suffix;
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setSuffix(ByteFieldTerm value) {
        this.suffix = value;
    }

}
