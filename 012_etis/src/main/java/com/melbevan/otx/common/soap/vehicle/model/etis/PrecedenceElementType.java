/*
 * JAXB binding for a precedence element, forming a recursive tree where each node may hold a
 * nested group of the same type, a first condition and a list of additional conditions, and may be
 * negated. Fields are bound directly through FIELD access, and propOrder fixes the order in which
 * the three child elements are written. The negation attribute is stored as a nullable Boolean but
 * read back as a primitive, so an absent attribute reads as false.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrecedenceElementType", propOrder = {
    "precedenceGroup",
    "firstCondition",
    "additionalConditions"
})
public class PrecedenceElementType {

    // This field refers to its own type, so nesting depth is limited only by the XML that is read.
    @XmlElement(name = "PrecedenceGroup")
    protected PrecedenceElementType precedenceGroup;
    @XmlElement(name = "FirstCondition")
    protected ConditionType firstCondition;
    @XmlElement(name = "AdditionalConditions")
    protected List<AdditionalConditionsType> additionalConditions;
    @XmlAttribute(name = "negation")
    protected Boolean negation;

    public PrecedenceElementType getPrecedenceGroup() {
        return precedenceGroup;
    }

    public void setPrecedenceGroup(PrecedenceElementType value) {
        this.precedenceGroup = value;
    }

    public ConditionType getFirstCondition() {
        return firstCondition;
    }

    public void setFirstCondition(ConditionType value) {
        this.firstCondition = value;
    }

    public List<AdditionalConditionsType> getAdditionalConditions() {
        if (additionalConditions == null) {
            additionalConditions = new ArrayList<AdditionalConditionsType>();
        }
        return this.additionalConditions;
    }

    public boolean isNegation() {
        if (negation == null) {
            return false;
        } else {
            return negation;
        }
    }

    public void setNegation(Boolean value) {
        this.negation = value;
    }

}
