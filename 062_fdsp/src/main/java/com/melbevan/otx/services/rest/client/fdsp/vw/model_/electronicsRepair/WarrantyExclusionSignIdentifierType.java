package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WarrantyExclusionSignIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarrantyExclusionSignIdentifierType", namespace = "http://xmldefs.volkswagenag.com/DD/WarrantyExclusionSign/Ref/V1", propOrder = {
    "warrantyExclusionCode"
})
public class WarrantyExclusionSignIdentifierType {

    // The type lives in its own Ref namespace. WarrantyExclusionCode is optional, so an identifier
    // can be empty.
    @XmlElement(name = "WarrantyExclusionCode")
    protected IdentifierType warrantyExclusionCode;

    /**
     * Gets the value of the warrantyExclusionCode property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getWarrantyExclusionCode() {
        // Returns null when WarrantyExclusionCode is absent.
        return warrantyExclusionCode;
    }

    /**
     * Sets the value of the warrantyExclusionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setWarrantyExclusionCode(IdentifierType value) {
        this.warrantyExclusionCode = value;
    }

}
