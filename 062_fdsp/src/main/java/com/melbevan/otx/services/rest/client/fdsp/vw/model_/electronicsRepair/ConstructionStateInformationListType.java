package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConstructionStateInformationListType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="ConstructionStateInformationListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IsDeltaUpdate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="IsRetroFit" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Validation" type="CodeType"/>
 *         &lt;element name="DeltaEquipmentList" type="DeltaEquipmentListType" minOccurs="0"/>
 *         &lt;element name="ConstructionStateInformation" type="ConstructionStateInformation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstructionStateInformationListType", propOrder = {
    "isDeltaUpdate",
    "isRetroFit",
    "validation",
    "deltaEquipmentList",
    "constructionStateInformation"
})
public class ConstructionStateInformationListType {

    // Boxed Boolean, so null stands for an absent element, distinct from false. Callers must check
    // for null before unboxing, or they get a NullPointerException.
    @XmlElement(name = "IsDeltaUpdate")
    protected Boolean isDeltaUpdate;
    @XmlElement(name = "IsRetroFit")
    protected Boolean isRetroFit;
    // Marked required, yet nothing here enforces it. A null value is caught only if schema
    // validation runs, otherwise it is written without the element.
    @XmlElement(name = "Validation", required = true)
    protected CodeType validation;
    @XmlElement(name = "DeltaEquipmentList")
    protected DeltaEquipmentListType deltaEquipmentList;
    // Required and unbounded, so the schema expects at least one entry. An empty list still
    // marshals without complaint unless validated.
    @XmlElement(name = "ConstructionStateInformation", required = true)
    protected List<ConstructionStateInformation> constructionStateInformation;

    /**
     * Gets the value of the isDeltaUpdate property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isIsDeltaUpdate() {
        // May return null when IsDeltaUpdate was absent; do not treat null as false without
        // deciding so deliberately.
        return isDeltaUpdate;
    }

    /**
     * Sets the value of the isDeltaUpdate property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setIsDeltaUpdate(Boolean value) {
        this.isDeltaUpdate = value;
    }

    /**
     * Gets the value of the isRetroFit property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isIsRetroFit() {
        return isRetroFit;
    }

    /**
     * Sets the value of the isRetroFit property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setIsRetroFit(Boolean value) {
        this.isRetroFit = value;
    }

    /**
     * Gets the value of the validation property.
     *
     * @return possible object is
     * {@link CodeType }
     *
     */
    public CodeType getValidation() {
        return validation;
    }

    /**
     * Sets the value of the validation property.
     *
     * @param value allowed object is
     * {@link CodeType }
     *
     */
    public void setValidation(CodeType value) {
        this.validation = value;
    }

    /**
     * Gets the value of the deltaEquipmentList property.
     *
     * @return possible object is
     * {@link DeltaEquipmentListType }
     *
     */
    public DeltaEquipmentListType getDeltaEquipmentList() {
        return deltaEquipmentList;
    }

    /**
     * Sets the value of the deltaEquipmentList property.
     *
     * @param value allowed object is
     * {@link DeltaEquipmentListType }
     *
     */
    public void setDeltaEquipmentList(DeltaEquipmentListType value) {
        this.deltaEquipmentList = value;
    }

    /**
     * Gets the value of the constructionStateInformation property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constructionStateInformation property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConstructionStateInformation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConstructionStateInformation }
     *
     *
     */
    public List<ConstructionStateInformation> getConstructionStateInformation() {
        // Lazy creation means this never returns null, and the first call on an object with no
        // entries allocates an empty list.
        if (constructionStateInformation == null) {
            constructionStateInformation = new ArrayList<ConstructionStateInformation>();
        }
        // Returns the live list, so adding to it is the only way to set entries, since no setter
        // exists.
        return this.constructionStateInformation;
    }

}
