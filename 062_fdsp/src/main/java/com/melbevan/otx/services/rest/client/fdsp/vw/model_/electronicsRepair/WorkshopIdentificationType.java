package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type for representing the identification of a PKW workshop.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "WorkshopIdentificationType",
    propOrder = {
        "dealerRef",
        "wholesalerRef"
    }
)
public class WorkshopIdentificationType {

    // Both references live in the business partner namespace, not in the package default.
    @XmlElement(
            name = "DealerRef",
            namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1",
            required = true)
    protected PartnerIdentifierType dealerRef;

    // Required like the dealer reference; a document missing either fails a validating
    // unmarshaller.
    @XmlElement(
            name = "WholesalerRef",
            namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1",
            required = true)
    protected PartnerIdentifierType wholesalerRef;

    /**
     * Reference to a VW dealer.
     *
     * @return The PartnerIdentifierType.
     */
    public PartnerIdentifierType getDealerRef() {
        // Null when the element was absent and no validation ran.
        return this.dealerRef;
    }

    /**
     * Reference to a VW dealer.
     *
     * @param dealerRef The PartnerIdentifierType.
     */
    public void setDealerRef(PartnerIdentifierType dealerRef) {
        // A null reference is left out on marshalling, which breaks the required rule.
        this.dealerRef = dealerRef;
    }

    /**
     * Reference to a VW wholesaler.
     *
     * @return The PartnerIdentifierType.
     */
    public PartnerIdentifierType getWholesalerRef() {
        // Null when the element was absent and no validation ran.
        return this.wholesalerRef;
    }

    /**
     * Reference to a VW wholesaler.
     *
     * @param wholesalerRef The PartnerIdentifierType.
     */
    public void setWholesalerRef(PartnerIdentifierType wholesalerRef) {
        // A null reference is left out on marshalling.
        this.wholesalerRef = wholesalerRef;
    }
}
