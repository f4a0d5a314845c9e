package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for quantityValueType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="quantityValueType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="lowerLimit" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="upperLimit" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unit" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="literalValue" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quantityValueType", propOrder = "value")
public class QuantityValueType implements JAXBSerialisable
{

    /**
     * XmlValue makes this the element's text content, so the class may have no child elements;
     * only attributes can sit beside it.
     */
    @XmlValue
    protected String value;
    /**
     * The limits are kept as strings, not numbers, so no comparison or range check happens here;
     * callers must parse them themselves if needed.
     */
    @XmlAttribute(name = "lowerLimit")
    protected String lowerLimit;
    @XmlAttribute(name = "upperLimit")
    protected String upperLimit;
    @XmlAttribute(name = "unit", required = true)
    protected String unit;
    /**
     * Required attribute, stored separately from the text content in value, so the two can differ.
     */
    @XmlAttribute(name = "literalValue", required = true)
    protected String literalValue;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Gets the value of the lowerLimit property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getLowerLimit()
    {
        return lowerLimit;
    }

    /**
     * Sets the value of the lowerLimit property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setLowerLimit(String value)
    {
        this.lowerLimit = value;
    }

    /**
     * Gets the value of the upperLimit property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getUpperLimit()
    {
        return upperLimit;
    }

    /**
     * Sets the value of the upperLimit property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUpperLimit(String value)
    {
        this.upperLimit = value;
    }

    /**
     * Gets the value of the unit property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getUnit()
    {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUnit(String value)
    {
        this.unit = value;
    }

    /**
     * Gets the value of the literalValue property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getLiteralValue()
    {
        return literalValue;
    }

    /**
     * Sets the value of the literalValue property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setLiteralValue(String value)
    {
        this.literalValue = value;
    }

}
