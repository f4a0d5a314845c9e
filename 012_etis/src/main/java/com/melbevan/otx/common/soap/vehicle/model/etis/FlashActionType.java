package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All five elements are optional, so every field may be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashActionType", propOrder = {
    "implementationType",
    "id",
    "assemblies",
    "targetNode",
    "revision"
})
public class FlashActionType {

    @XmlElement(name = "ImplementationType")
    protected String implementationType;
    // The XML element name is ID, and the accessors are named getID and setID rather than getId.
    @XmlElement(name = "ID")
    protected String id;
    @XmlElement(name = "Assemblies")
    protected AssembliesType assemblies;
    // Boxed Integer, so an absent TargetNode element stays null. Unboxing the result of
    // getTargetNode without a check throws NullPointerException.
    @XmlElement(name = "TargetNode")
    protected Integer targetNode;
    @XmlElement(name = "Revision")
    protected String revision;

    /**
     * Gets the value of the implementationType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getImplementationType() {
        return implementationType;
    }

    /**
     * Sets the value of the implementationType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setImplementationType(String value) {
        this.implementationType = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the assemblies property.
     *
     * @return
     *     possible object is
     *     {@link AssembliesType }
     *
     */
    public AssembliesType getAssemblies() {
        return assemblies;
    }

    /**
     * Sets the value of the assemblies property.
     *
     * @param value
     *     allowed object is
     *     {@link AssembliesType }
     *
     */
    public void setAssemblies(AssembliesType value) {
        this.assemblies = value;
    }

    /**
     * Gets the value of the targetNode property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTargetNode() {
        return targetNode;
    }

    /**
     * Sets the value of the targetNode property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTargetNode(Integer value) {
        this.targetNode = value;
    }

    /**
     * Gets the value of the revision property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRevision() {
        return revision;
    }

    /**
     * Sets the value of the revision property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRevision(String value) {
        this.revision = value;
    }

}
