package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="partNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="realPartNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="quantity" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "part")
public class Part implements JAXBSerialisable {

    /**
     * BigInteger matches the unbounded xs:integer, so part numbers of any length round-trip
     * without overflow. Leading zeros are not kept, so "00123" comes back as 123.
     */
    @XmlAttribute(name = "partNumber", required = true)
    protected BigInteger partNumber;
    /**
     * The optional string form keeps the part number as text, which the integer attribute cannot
     * do when the number has leading zeros or non-digit characters.
     */
    @XmlAttribute(name = "realPartNumber")
    protected String realPartNumber;
    /**
     * This is an xs:integer rather than a positive integer, so the schema type alone does not rule
     * out zero or negative quantities.
     */
    @XmlAttribute(name = "quantity", required = true)
    protected BigInteger quantity;
    /**
     * This attribute is optional. When it is null, the attribute is left out of the XML.
     */
    @XmlAttribute(name = "description")
    protected String description;

    /**
     * Gets the value of the partNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setPartNumber(final BigInteger value) {
        partNumber = value;
    }

    /**
     * Gets the value of the realPartNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRealPartNumber() {
        return realPartNumber;
    }

    /**
     * Sets the value of the realPartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRealPartNumber(final String value) {
        realPartNumber = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setQuantity(final BigInteger value) {
        quantity = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(final String value) {
        description = value;
    }

}
