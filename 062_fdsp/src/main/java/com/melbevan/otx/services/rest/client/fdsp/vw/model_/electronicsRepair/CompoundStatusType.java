package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompoundStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundStatusType", propOrder = {
    "aftersalesStatus",
    "compoundDetectionStatus",
    "diagnosticAddresses"
})
public class CompoundStatusType {

    // All three elements are optional, so any of them may be null after unmarshalling.
    @XmlElement(name = "AftersalesStatus")
    protected CodeType aftersalesStatus;
    // Same element name as the field in CompoundInformationType, but here it holds a CodeType
    // rather than a nested status object.
    @XmlElement(name = "CompoundDetectionStatus")
    protected CodeType compoundDetectionStatus;
    // Optional and last in propOrder, so it is written after both codes.
    @XmlElement(name = "DiagnosticAddresses")
    protected DiagnosticAddressesType diagnosticAddresses;

    /**
     * Gets the value of the aftersalesStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getAftersalesStatus() {
        return aftersalesStatus;
    }

    /**
     * Sets the value of the aftersalesStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setAftersalesStatus(CodeType value) {
        this.aftersalesStatus = value;
    }

    /**
     * Gets the value of the compoundDetectionStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getCompoundDetectionStatus() {
        return compoundDetectionStatus;
    }

    /**
     * Sets the value of the compoundDetectionStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setCompoundDetectionStatus(CodeType value) {
        this.compoundDetectionStatus = value;
    }

    /**
     * Gets the value of the diagnosticAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosticAddressesType }
     *     
     */
    public DiagnosticAddressesType getDiagnosticAddresses() {
        return diagnosticAddresses;
    }

    /**
     * Sets the value of the diagnosticAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosticAddressesType }
     *     
     */
    public void setDiagnosticAddresses(DiagnosticAddressesType value) {
        this.diagnosticAddresses = value;
    }

}
