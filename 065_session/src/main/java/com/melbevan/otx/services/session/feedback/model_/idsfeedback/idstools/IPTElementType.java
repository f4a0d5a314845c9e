package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IPTElementType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IPTElementType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="IPTName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="IPTValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPTElementType", propOrder = {
    "iptName",
    "iptValue"
})
public class IPTElementType
    implements JAXBSerialisable
{

    // Both name and value are required strings. A null value is left out when marshalled, and no
    // check here prevents that.
    @XmlElement(name = "IPTName", required = true)
    protected String iptName;
    @XmlElement(name = "IPTValue", required = true)
    protected String iptValue;

    /**
     * Gets the value of the iptName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIPTName() {
        // The getter is named getIPTName while the field is iptName. Only the field name and the
        // @XmlElement name affect the XML.
        return iptName;
    }

    /**
     * Sets the value of the iptName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIPTName(String value) {
        this.iptName = value;
    }

    /**
     * Gets the value of the iptValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIPTValue() {
        return iptValue;
    }

    /**
     * Sets the value of the iptValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIPTValue(String value) {
        this.iptValue = value;
    }

}
