package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TruncatedRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TruncatedRequestType", propOrder = {
    "truncatedRequest",
    "diagnosticAddresses"
})
public class TruncatedRequestType {

    // A primitive boolean cannot show that the element was absent; a missing TruncatedRequest
    // reads as false, and the element is always written.
    @XmlElement(name = "TruncatedRequest")
    protected boolean truncatedRequest;
    // Optional; null leaves out DiagnosticAddresses.
    @XmlElement(name = "DiagnosticAddresses")
    protected DiagnosticAddressesType diagnosticAddresses;

    /**
     * Gets the value of the truncatedRequest property.
     * 
     */
    public boolean isTruncatedRequest() {
        return truncatedRequest;
    }

    /**
     * Sets the value of the truncatedRequest property.
     * 
     */
    public void setTruncatedRequest(boolean value) {
        this.truncatedRequest = value;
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
