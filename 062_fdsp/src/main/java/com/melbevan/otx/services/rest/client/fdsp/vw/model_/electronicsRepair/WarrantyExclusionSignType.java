package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the sign which happened that a warranty goodwill is excluded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "WarrantyExclusionSignType",
    namespace = "http://xmldefs.volkswagenag.com/DD/WarrantyExclusionSign/V1",
    propOrder = {
        "warrantyExclusionSignIdentifier"
    }
)
public class WarrantyExclusionSignType {

    // Declared required, so a schema-validating unmarshaller rejects input without it, but nothing
    // here stops the field being null when built in code.
    @XmlElement(name="WarrantyExclusionSignIdentifier", required = true)
    protected WarrantyExclusionSignIdentifierType warrantyExclusionSignIdentifier;

    /**
     * The identifier of the WarrantyExclusionSIgnIdentifier..
     *
     * @return The WarrantyExclusionSignIdentifierTypeIdentifier.
     */
    public WarrantyExclusionSignIdentifierType getWarrantyExclusionSignIdentifier() {
        // Returns the field as held, null when the element was absent and no validation ran.
        return this.warrantyExclusionSignIdentifier;
    }

    /**
     * The identifier of the WarrantyExclusionSIgnIdentifier..
     *
     * @param warrantyExclusionSignIdentifier The WarrantyExclusionSignIdentifierTypeIdentifier.
     */
    public void setWarrantyExclusionSignIdentifier(
            WarrantyExclusionSignIdentifierType warrantyExclusionSignIdentifier) {
        // Null clears the field, and the element is then left out on marshalling.
        this.warrantyExclusionSignIdentifier = warrantyExclusionSignIdentifier;
    }
}
