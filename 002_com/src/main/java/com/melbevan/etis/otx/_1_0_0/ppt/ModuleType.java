package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for moduleType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="moduleType">
 *   &lt;complexContent>
 *     &lt;extension base="DataType">
 *       &lt;attribute name="acronym" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="address" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleType")
public class ModuleType
    extends DataType
{

    /**
     * anySimpleType is mapped to String, so any lexical value is accepted without type checks.
     */
    @XmlAttribute(name = "acronym")
    @XmlSchemaType(name = "anySimpleType")
    protected String acronym;
    /**
     * Same mapping as acronym: a raw string, possibly null when the attribute is missing.
     */
    @XmlAttribute(name = "address")
    @XmlSchemaType(name = "anySimpleType")
    protected String address;

    /**
     * Gets the value of the acronym property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcronym() {
        // Null when the attribute was absent.
        return acronym;
    }

    /**
     * Sets the value of the acronym property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcronym(String value) {
        this.acronym = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        // Kept as text exactly as read; no numeric parsing happens here.
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

}
