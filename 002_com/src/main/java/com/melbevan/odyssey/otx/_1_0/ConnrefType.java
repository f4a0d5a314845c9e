package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for connrefType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="connrefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="linkbase" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="linkbase-idref" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="bookCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="connRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="pin" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connrefType")
public class ConnrefType {

    /**
     * This is marked required, but the setter accepts null. A null value is simply left out when
     * marshalled.
     */
    @XmlAttribute(name = "linkbase", required = true)
    protected String linkbase;
    /**
     * This is declared anySimpleType in the schema but is held as raw text with no adapter.
     * Whitespace is kept exactly as read.
     */
    @XmlAttribute(name = "linkbase-idref")
    @XmlSchemaType(name = "anySimpleType")
    protected String linkbaseIdref;
    /**
     * The remaining attributes are optional. Each is null when absent from the input.
     */
    @XmlAttribute(name = "bookCode")
    protected String bookCode;
    @XmlAttribute(name = "connRef")
    protected String connRef;
    @XmlAttribute(name = "pin")
    protected String pin;

    /**
     * Gets the value of the linkbase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkbase() {
        // This may be null on unmarshalled objects unless schema validation was switched on.
        return linkbase;
    }

    /**
     * Sets the value of the linkbase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkbase(String value) {
        this.linkbase = value;
    }

    /**
     * Gets the value of the linkbaseIdref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkbaseIdref() {
        return linkbaseIdref;
    }

    /**
     * Sets the value of the linkbaseIdref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkbaseIdref(String value) {
        this.linkbaseIdref = value;
    }

    /**
     * Gets the value of the bookCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookCode() {
        return bookCode;
    }

    /**
     * Sets the value of the bookCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookCode(String value) {
        this.bookCode = value;
    }

    /**
     * Gets the value of the connRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnRef() {
        return connRef;
    }

    /**
     * Sets the value of the connRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnRef(String value) {
        this.connRef = value;
    }

    /**
     * Gets the value of the pin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPin() {
        return pin;
    }

    /**
     * Sets the value of the pin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPin(String value) {
        this.pin = value;
    }

}
