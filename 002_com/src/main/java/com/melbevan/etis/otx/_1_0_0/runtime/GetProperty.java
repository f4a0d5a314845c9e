package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for GetProperty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProperty", propOrder = {
    "key",
    "_default"
})
public class GetProperty
    extends Term
{

    // Required lookup key, given as a string expression.
    @XmlElement(required = true)
    protected StringTerm key;
    // The Java field carries a leading underscore because default is a reserved word; the
    // annotation keeps the XML element name "default". It is optional, so a null value means no
    // fallback.
    @XmlElement(name = "default")
    protected StringTerm _default;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setKey(StringTerm value) {
        this.key = value;
    }

    /**
     * Gets the value of the default property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDefault(StringTerm value) {
        this._default = value;
    }

}
