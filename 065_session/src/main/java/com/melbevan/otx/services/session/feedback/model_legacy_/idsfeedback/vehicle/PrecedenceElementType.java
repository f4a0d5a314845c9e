package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for precedenceElementType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "precedenceElementType", propOrder = {
        "precedenceGroup",
        "firstCondition",
        "additionalConditions"
})
public class PrecedenceElementType implements JAXBSerialisable {

    // The type refers to itself, so groups can nest; nothing here guards against a cycle, which
    // would loop during marshalling.
    protected PrecedenceElementType precedenceGroup;

    protected ConditionType firstCondition;

    // Conditions after the first go here; an empty list means firstCondition stands alone.
    protected List<AdditionalConditionsType> additionalConditions;

    // A Boolean wrapper, so absent (null) is kept apart from an explicit false on the wire.
    @XmlAttribute(name = "negation")
    protected Boolean negation;

    /**
     * Gets the value of the precedenceGroup property.
     *
     * @return possible object is
     * {@link PrecedenceElementType }
     */
    public PrecedenceElementType getPrecedenceGroup() {
        return precedenceGroup;
    }

    /**
     * Sets the value of the precedenceGroup property.
     *
     * @param value allowed object is
     *              {@link PrecedenceElementType }
     */
    public void setPrecedenceGroup(PrecedenceElementType value) {
        this.precedenceGroup = value;
    }

    /**
     * Gets the value of the firstCondition property.
     *
     * @return possible object is
     * {@link ConditionType }
     */
    public ConditionType getFirstCondition() {
        return firstCondition;
    }

    /**
     * Sets the value of the firstCondition property.
     *
     * @param value allowed object is
     *              {@link ConditionType }
     */
    public void setFirstCondition(ConditionType value) {
        this.firstCondition = value;
    }

    /**
     * Gets the value of the additionalConditions property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalConditions property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalConditions().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdditionalConditionsType }
     */
    public List<AdditionalConditionsType> getAdditionalConditions() {
        if (additionalConditions == null) {
            additionalConditions = new ArrayList<AdditionalConditionsType>();
        }
        return this.additionalConditions;
    }

    /**
     * Gets the value of the negation property, or {@code false} when it is not set.
     */
    public boolean isNegation() {
        // Absent negation is read as false, so callers cannot tell unset from false through this
        // getter.
        if (negation == null) {
            return false;
        } else {
            return negation;
        }
    }

    /**
     * Sets the value of the negation property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNegation(Boolean value) {
        // Passing null clears the attribute so it is left out when marshalled, while isNegation
        // still reports false.
        this.negation = value;
    }

}
