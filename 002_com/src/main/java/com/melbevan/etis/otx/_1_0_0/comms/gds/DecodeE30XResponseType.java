package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringVariable;

/**
 * decodeE30XResponse service
 * 
 * <p>Java class for DecodeE30XResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecodeE30XResponseType", propOrder = {
    "result",
    "e300",
    "e301",
    "e302",
    "e303",
    "e304"
})
public class DecodeE30XResponseType
    extends ActionRealisation
{

    // Required output variable, always first in the element order.
    @XmlElement(required = true)
    protected StringVariable result;
    // Explicit upper-case XML names E300 to E304 are required. Without the name attribute JAXB
    // would emit lower-case names and break schema matching.
    @XmlElement(name = "E300", required = true)
    protected ByteFieldTerm e300;
    // XML element "E301".
    @XmlElement(name = "E301", required = true)
    protected ByteFieldTerm e301;
    // XML element "E302".
    @XmlElement(name = "E302", required = true)
    protected ByteFieldTerm e302;
    // XML element "E303".
    @XmlElement(name = "E303", required = true)
    protected ByteFieldTerm e303;
    // XML element "E304", the last element in propOrder.
    @XmlElement(name = "E304", required = true)
    protected ByteFieldTerm e304;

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
     * Gets the value of the e300 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE300() {
        return e300;
    }

    /**
     * Sets the value of the e300 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE300(ByteFieldTerm value) {
        this.e300 = value;
    }

    /**
     * Gets the value of the e301 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE301() {
        return e301;
    }

    /**
     * Sets the value of the e301 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE301(ByteFieldTerm value) {
        this.e301 = value;
    }

    /**
     * Gets the value of the e302 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE302() {
        return e302;
    }

    /**
     * Sets the value of the e302 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE302(ByteFieldTerm value) {
        this.e302 = value;
    }

    /**
     * Gets the value of the e303 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE303() {
        return e303;
    }

    /**
     * Sets the value of the e303 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE303(ByteFieldTerm value) {
        this.e303 = value;
    }

    /**
     * Gets the value of the e304 property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getE304() {
        return e304;
    }

    /**
     * Sets the value of the e304 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setE304(ByteFieldTerm value) {
        this.e304 = value;
    }

}
