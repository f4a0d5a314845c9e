package com.melbevan.otx.services.vehicle.warnings.model_;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modelYear",
    "programVariantId",
    "moduleAddress",
    "warningSource",
    "warningCode",
    "applyWarningNode",
    "applyWarningCode",
    "details"
})
@XmlRootElement(name = "disableWarning")
public class DisableWarning implements JAXBSerialisable {

    // The three lists are created lazily by their getters, so they are never null when read
    // through the accessors.
    protected List<String> modelYear;
    protected List<String> programVariantId;
    protected List<String> moduleAddress;
    // Serialised as a plain xs:string holding the enum constant name.
    @XmlSchemaType(name = "string")
    protected SourceType warningSource;
    protected String warningCode;
    protected String applyWarningNode;
    protected String applyWarningCode;
    protected String details;

    /**
     * Gets the value of the modelYear property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modelYear property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModelYear().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getModelYear() {
        if (modelYear == null) {
            modelYear = new ArrayList<String>();
        }
        return this.modelYear;
    }

    /**
     * Gets the value of the programVariantId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the programVariantId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProgramVariantId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProgramVariantId() {
        if (programVariantId == null) {
            programVariantId = new ArrayList<String>();
        }
        return this.programVariantId;
    }

    /**
     * Gets the value of the moduleAddress property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduleAddress property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModuleAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getModuleAddress() {
        if (moduleAddress == null) {
            moduleAddress = new ArrayList<String>();
        }
        return this.moduleAddress;
    }

    /**
     * Gets the value of the warningSource property.
     * 
     * @return
     *     possible object is
     *     {@link SourceType }
     *     
     */
    public SourceType getWarningSource() {
        return warningSource;
    }

    /**
     * Sets the value of the warningSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link SourceType }
     *     
     */
    public void setWarningSource(SourceType value) {
        this.warningSource = value;
    }

    /**
     * Gets the value of the warningCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWarningCode() {
        return warningCode;
    }

    /**
     * Sets the value of the warningCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWarningCode(String value) {
        this.warningCode = value;
    }

    /**
     * Gets the value of the applyWarningNode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplyWarningNode() {
        return applyWarningNode;
    }

    /**
     * Sets the value of the applyWarningNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplyWarningNode(String value) {
        this.applyWarningNode = value;
    }

    /**
     * Gets the value of the applyWarningCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplyWarningCode() {
        return applyWarningCode;
    }

    /**
     * Sets the value of the applyWarningCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplyWarningCode(String value) {
        this.applyWarningCode = value;
    }

    /**
     * Gets the value of the details property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDetails() {
        return details;
    }

    /**
     * Sets the value of the details property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetails(String value) {
        this.details = value;
    }

}
