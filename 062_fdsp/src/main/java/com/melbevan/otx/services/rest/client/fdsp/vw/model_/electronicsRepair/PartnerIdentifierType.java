/*
 * Identifies a business partner for JAXB binding through two optional child elements, a dealer
 * identifier and a wholesaler identifier, written dealer first as propOrder sets.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerIdentifierType", namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1", propOrder = {"dealerIdentifier", "wholesalerIdentifier"})
public class PartnerIdentifierType {

    // Nothing here makes the two identifiers exclusive: both, one or neither may be set, and any
    // left null is omitted when marshalled.
    @XmlElement(name = "DealerIdentifier")
    protected DealerIdentifierType dealerIdentifier;

    @XmlElement(name = "WholesalerIdentifier")
    protected WholesalerIdentifierType wholesalerIdentifier;

    public DealerIdentifierType getDealerIdentifier() {
        return this.dealerIdentifier;
    }

    public void setDealerIdentifier(DealerIdentifierType value) {
        this.dealerIdentifier = value;
    }

    public WholesalerIdentifierType getWholesalerIdentifier() {
        return this.wholesalerIdentifier;
    }

    public void setWholesalerIdentifier(WholesalerIdentifierType value) {
        this.wholesalerIdentifier = value;
    }
}
