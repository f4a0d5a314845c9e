package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Type describing a warning by its warning code and the ID of its warning text.
 * 					
 * 
 * <p>Java class for WarningInformationType2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarningInformationType2", propOrder = {
    "warningCode",
    "warningTextID"
})
public class WarningInformationType2 {

    // Both elements are required, but neither is checked when marshalling. A null value is
    // silently left out.
    @XmlElement(name = "WarningCode", required = true)
    protected CodeType warningCode;
    // WarningTextID is an IdentifierType, and WarningCode is a CodeType.
    @XmlElement(name = "WarningTextID", required = true)
    protected IdentifierType warningTextID;

    /**
     * Gets the value of the warningCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getWarningCode() {
        // Can be null after unmarshalling input that does not conform.
        return warningCode;
    }

    /**
     * Sets the value of the warningCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setWarningCode(CodeType value) {
        this.warningCode = value;
    }

    /**
     * Gets the value of the warningTextID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getWarningTextID() {
        return warningTextID;
    }

    /**
     * Sets the value of the warningTextID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setWarningTextID(IdentifierType value) {
        this.warningTextID = value;
    }

}
