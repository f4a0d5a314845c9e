package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CompoundInformationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundInformationType", propOrder = {
    "counter",
    "compoundName",
    "compoundVersion",
    "mediumID",
    "compoundDetectionStatus",
    "compoundAttributs"
})
public class CompoundInformationType {

    // Required decimal counter, held exactly as BigDecimal. Use compareTo rather than equals when
    // matching, since 1 and 1.00 differ by equals.
    @XmlElement(name = "Counter", required = true)
    protected BigDecimal counter;
    // Optional. Line breaks and tabs are turned into spaces on read by the adapter, and the field
    // is null when the element is absent.
    @XmlElement(name = "CompoundName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String compoundName;
    // Same rules as the name: optional, normalized on read, and null when missing. The value is
    // not parsed, so ordering versions needs its own comparison.
    @XmlElement(name = "CompoundVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String compoundVersion;
    // Optional identifier, null when absent. It is written after CompoundVersion per propOrder.
    @XmlElement(name = "MediumID")
    protected IdentifierType mediumID;
    // The nested type also has an element named CompoundDetectionStatus, so the path from here is
    // getCompoundDetectionStatus().getCompoundDetectionStatus(). Either level may be null.
    @XmlElement(name = "CompoundDetectionStatus")
    protected CompoundStatusType compoundDetectionStatus;
    // Optional wrapper. When present, its getter supplies a non-null list, but this field itself
    // may be null.
    @XmlElement(name = "CompoundAttributs")
    protected CompoundAttributsType compoundAttributs;

    /**
     * Gets the value of the counter property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCounter() {
        return counter;
    }

    /**
     * Sets the value of the counter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCounter(BigDecimal value) {
        this.counter = value;
    }

    /**
     * Gets the value of the compoundName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompoundName() {
        return compoundName;
    }

    /**
     * Sets the value of the compoundName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompoundName(String value) {
        this.compoundName = value;
    }

    /**
     * Gets the value of the compoundVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompoundVersion() {
        return compoundVersion;
    }

    /**
     * Sets the value of the compoundVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompoundVersion(String value) {
        this.compoundVersion = value;
    }

    /**
     * Gets the value of the mediumID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getMediumID() {
        return mediumID;
    }

    /**
     * Sets the value of the mediumID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setMediumID(IdentifierType value) {
        this.mediumID = value;
    }

    /**
     * Gets the value of the compoundDetectionStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CompoundStatusType }
     *     
     */
    public CompoundStatusType getCompoundDetectionStatus() {
        return compoundDetectionStatus;
    }

    /**
     * Sets the value of the compoundDetectionStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompoundStatusType }
     *     
     */
    public void setCompoundDetectionStatus(CompoundStatusType value) {
        this.compoundDetectionStatus = value;
    }

    /**
     * Gets the value of the compoundAttributs property.
     * 
     * @return
     *     possible object is
     *     {@link CompoundAttributsType }
     *     
     */
    public CompoundAttributsType getCompoundAttributs() {
        return compoundAttributs;
    }

    /**
     * Sets the value of the compoundAttributs property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompoundAttributsType }
     *     
     */
    public void setCompoundAttributs(CompoundAttributsType value) {
        this.compoundAttributs = value;
    }

}
