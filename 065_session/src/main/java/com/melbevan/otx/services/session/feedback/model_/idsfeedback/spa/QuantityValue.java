/*
 * Maps an element whose text content is a value string and whose attributes give optional lower
 * and upper limits plus a required unit and literal value. Because the text is bound with
 * @XmlValue, the type can carry attributes but no child elements.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quantityValue", propOrder = {
        "value"
})
public class QuantityValue implements JAXBSerialisable {

    // Bound as the element's character content, not as a child element.
    @XmlValue
    protected String value;
    @XmlAttribute(name="lowerLimit")
    protected String lowerLimit;
    @XmlAttribute(name="upperLimit")
    protected String upperLimit;
    // required only marks the attribute as mandatory in the generated schema; unmarshalling
    // without schema validation leaves it null when absent.
    @XmlAttribute(name="unit", required=true)
    protected String unit;
    @XmlAttribute(name="literalValue",required=true)
    protected String literalValue;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(String value) {
        this.lowerLimit = value;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String value) {
        this.upperLimit = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public String getLiteralValue() {
        return literalValue;
    }

    public void setLiteralValue(String value) {
        this.literalValue = value;
    }

}
