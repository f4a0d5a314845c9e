package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.quantities.UnitDefinition;

/**
 * <p>Java class for CreateDisplayParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDisplayParam", propOrder = {
        "lowerLimit",
        "upperLimit",
        "lowerRange",
        "upperRange",
        "disableLimitColours",
        "displayType",
        "limitType",
        "unitType"
})
public class CreateDisplayParam
        extends Term {

    // The propOrder on this class fixes the sequence of all eight elements. Each is required only
    // in the schema, so any of them can be null after unmarshalling without validation. No code
    // here checks that the lower values are at most the upper values.
    @XmlElement(required = true)
    protected FloatTerm lowerLimit;
    @XmlElement(required = true)
    protected FloatTerm upperLimit;
    // The range pair is separate from the limit pair. Nothing in this class relates the two pairs.
    @XmlElement(required = true)
    protected FloatTerm lowerRange;
    @XmlElement(required = true)
    protected FloatTerm upperRange;
    // Held as a term rather than a boolean, so its value exists only once the term is evaluated.
    @XmlElement(required = true)
    protected BooleanTerm disableLimitColours;
    // Enum constants are written by their names. An unknown name fails to map and leaves the field
    // null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DisplayTypeEnum displayType;
    // Written by constant name, like displayType.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected LimitTypeEnum limitType;
    // Declared as UnitDefinition, so a concrete subtype may arrive through xsi:type.
    @XmlElement(required = true)
    protected UnitDefinition unitType;

    /**
     * Gets the value of the lowerLimit property.
     *
     * @return possible object is
     * {@link FloatTerm }
     */
    public FloatTerm getLowerLimit() {
        // Returns the unevaluated term, which may be null.
        return lowerLimit;
    }

    /**
     * Sets the value of the lowerLimit property.
     *
     * @param value allowed object is
     *              {@link FloatTerm }
     */
    public void setLowerLimit(FloatTerm value) {
        this.lowerLimit = value;
    }

    /**
     * Gets the value of the upperLimit property.
     *
     * @return possible object is
     * {@link FloatTerm }
     */
    public FloatTerm getUpperLimit() {
        return upperLimit;
    }

    /**
     * Sets the value of the upperLimit property.
     *
     * @param value allowed object is
     *              {@link FloatTerm }
     */
    public void setUpperLimit(FloatTerm value) {
        this.upperLimit = value;
    }

    /**
     * Gets the value of the lowerRange property.
     *
     * @return possible object is
     * {@link FloatTerm }
     */
    public FloatTerm getLowerRange() {
        return lowerRange;
    }

    /**
     * Sets the value of the lowerRange property.
     *
     * @param value allowed object is
     *              {@link FloatTerm }
     */
    public void setLowerRange(FloatTerm value) {
        this.lowerRange = value;
    }

    /**
     * Gets the value of the upperRange property.
     *
     * @return possible object is
     * {@link FloatTerm }
     */
    public FloatTerm getUpperRange() {
        return upperRange;
    }

    /**
     * Sets the value of the upperRange property.
     *
     * @param value allowed object is
     *              {@link FloatTerm }
     */
    public void setUpperRange(FloatTerm value) {
        this.upperRange = value;
    }

    /**
     * Gets the value of the disableLimitColours property.
     *
     * @return possible object is
     * {@link BooleanTerm }
     */
    public BooleanTerm getDisableLimitColours() {
        return disableLimitColours;
    }

    /**
     * Sets the value of the disableLimitColours property.
     *
     * @param value allowed object is
     *              {@link BooleanTerm }
     */
    public void setDisableLimitColours(BooleanTerm value) {
        this.disableLimitColours = value;
    }

    /**
     * Gets the value of the displayType property.
     *
     * @return possible object is
     * {@link DisplayTypeEnum }
     */
    public DisplayTypeEnum getDisplayType() {
        return displayType;
    }

    /**
     * Sets the value of the displayType property.
     *
     * @param value allowed object is
     *              {@link DisplayTypeEnum }
     */
    public void setDisplayType(DisplayTypeEnum value) {
        this.displayType = value;
    }

    /**
     * Gets the value of the limitType property.
     *
     * @return possible object is
     * {@link LimitTypeEnum }
     */
    public LimitTypeEnum getLimitType() {
        return limitType;
    }

    /**
     * Sets the value of the limitType property.
     *
     * @param value allowed object is
     *              {@link LimitTypeEnum }
     */
    public void setLimitType(LimitTypeEnum value) {
        this.limitType = value;
    }

    /**
     * Gets the value of the unitType property.
     *
     * @return possible object is
     * {@link UnitDefinition }
     */
    public UnitDefinition getUnitType() {
        return unitType;
    }

    /**
     * Sets the value of the unitType property.
     *
     * @param value allowed object is
     *              {@link UnitDefinition }
     */
    public void setUnitType(UnitDefinition value) {
        this.unitType = value;
    }

}
