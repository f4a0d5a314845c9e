package com.melbevan.etis.otx._1_0_0.ppt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pptConditionWrapperType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pptConditionWrapperType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pptCondition" type="pptConditionType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptConditionWrapperType", propOrder = {
    "pptCondition"
})
public class PptConditionWrapperType {

    // Lazily created. It stays null after unmarshalling an element with no entries, until the
    // getter is called.
    protected List<PptConditionType> pptCondition;

    /**
     * Gets the value of the pptCondition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pptCondition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPptCondition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PptConditionType }
     * 
     * 
     */
    public List<PptConditionType> getPptCondition() {
        // The list is created on first access, so the getter never returns null. An empty list and
        // an absent list look the same to callers.
        if (pptCondition == null) {
            pptCondition = new ArrayList<PptConditionType>();
        }
        // Returns the live list. Changes made through it alter this object, which is why there is
        // no setter.
        return this.pptCondition;
    }

}
