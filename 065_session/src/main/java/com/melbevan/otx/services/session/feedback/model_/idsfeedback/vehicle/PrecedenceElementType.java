package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                              <xs:documentation>
 *                                  <p>Element for ordering logical expressions.<br/>
 *                                      The bottom elements are the conditions, which will be
 *                                      evaluated, ordered by optional precdenceElements.
 *                                  </p>
 *                              </xs:documentation>
 *                          
 * 
 * <p>Java class for precedenceElementType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="precedenceElementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="precedenceGroup" type="{http://www.etis.melbevan.com/vehicle/v1}precedenceElementType" minOccurs="0"/>
 *         &lt;element name="firstCondition" type="{http://www.etis.melbevan.com/vehicle/v1}conditionType" minOccurs="0"/>
 *         &lt;element name="additionalConditions" type="{http://www.etis.melbevan.com/vehicle/v1}additionalConditionsType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="negation" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "precedenceElementType", propOrder = {"precedenceGroup", "firstCondition", "additionalConditions"})
public class PrecedenceElementType implements JAXBSerialisable {

    // This type nests itself through precedenceGroup, so the structure can be arbitrarily deep.
    // Code that walks it recursively grows its stack with each level, and a cycle built in code
    // would never end.
    protected PrecedenceElementType precedenceGroup;
    protected ConditionType firstCondition;
    protected List<AdditionalConditionsType> additionalConditions;
    // A Boolean object is used so that an absent attribute stays null and is not written. The
    // getter still reports false for null, matching the schema default.
    @XmlAttribute(name = "negation")
    protected Boolean negation;

    /**
     * Gets the value of the precedenceGroup property.
     * 
     * <p>
     * possible object is
     * {@link PrecedenceElementType }
     * 
     */
    public PrecedenceElementType getPrecedenceGroup() {
        return precedenceGroup;
    }

    /**
     * Sets the value of the precedenceGroup property.
     * 
     * <p>
     * allowed object is
     * {@link PrecedenceElementType }
     * 
     */
    public void setPrecedenceGroup(PrecedenceElementType value) {
        this.precedenceGroup = value;
    }

    /**
     * Gets the value of the firstCondition property.
     * 
     * <p>
     * possible object is
     * {@link ConditionType }
     * 
     */
    public ConditionType getFirstCondition() {
        return firstCondition;
    }

    /**
     * Sets the value of the firstCondition property.
     * 
     * <p>
     * allowed object is
     * {@link ConditionType }
     * 
     */
    public void setFirstCondition(ConditionType value) {
        this.firstCondition = value;
    }

    /**
     * Gets the value of the additionalConditions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalConditions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalConditions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdditionalConditionsType }
     * 
     * 
     */
    public List<AdditionalConditionsType> getAdditionalConditions() {
        // The list is created lazily, so an absent or empty additionalConditions gives an empty
        // list and never null.
        if (additionalConditions == null) {
            additionalConditions = new ArrayList<AdditionalConditionsType>();
        }
        return this.additionalConditions;
    }

    /**
     * Gets the value of the negation property.
     * 
     * <p>
     * possible object is
     * {@link Boolean }
     * 
     */
    public boolean isNegation() {
        // A missing negation attribute counts as false, which is the schema default. Because of
        // this, isNegation cannot tell an unset value from an explicit false.
        if (negation == null) {
            return false;
        } else {
            return negation;
        }
    }

    /**
     * Sets the value of the negation property.
     * 
     * <p>
     * allowed object is
     * {@link Boolean }
     * 
     */
    public void setNegation(Boolean value) {
        // Passing null clears the attribute so that it is left out of the output. isNegation then
        // still returns false.
        this.negation = value;
    }

}
