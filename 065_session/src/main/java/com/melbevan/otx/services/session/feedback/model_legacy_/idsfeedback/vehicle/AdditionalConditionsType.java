package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for additionalConditionsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "additionalConditionsType", propOrder = {
    "conjunction",
    "condition",
    "precedenceGroup"
})
public class AdditionalConditionsType
    implements JAXBSerialisable
{

    // conjunction is required in the schema, while condition and precedenceGroup are optional. A
    // null optional element is left out of the XML. Without schema validation, JAXB also leaves
    // out a null conjunction instead of failing.
    @XmlElement(required = true)
    protected String conjunction;
    // Elements are written in propOrder order. Renaming a field means renaming it in propOrder
    // too, or the JAXB context cannot be built.
    protected ConditionType condition;
    protected PrecedenceElementType precedenceGroup;

    /**
     * Gets the value of the conjunction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConjunction() {
        return conjunction;
    }

    /**
     * Sets the value of the conjunction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConjunction(String value) {
        this.conjunction = value;
    }

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionType }
     *     
     */
    public ConditionType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionType }
     *     
     */
    public void setCondition(ConditionType value) {
        this.condition = value;
    }

    /**
     * Gets the value of the precedenceGroup property.
     * 
     * @return
     *     possible object is
     *     {@link PrecedenceElementType }
     *     
     */
    public PrecedenceElementType getPrecedenceGroup() {
        return precedenceGroup;
    }

    /**
     * Sets the value of the precedenceGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrecedenceElementType }
     *     
     */
    public void setPrecedenceGroup(PrecedenceElementType value) {
        this.precedenceGroup = value;
    }

}
