/*
 * Holds a DealerIdentifier and a WholesalerIdentifier for one partner, each bound to its own JSON
 * key. Either one may be absent from the JSON and then stays null, and equality and hash use both
 * fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class PartnerIdentifier {
    @JsonProperty("dealer_identifier")
    protected DealerIdentifier dealerIdentifier;

    @JsonProperty("wholesaler_identifier")
    protected WholesalerIdentifier wholesalerIdentifier;

    public DealerIdentifier getDealerIdentifier() {
        return dealerIdentifier;
    }

    public WholesalerIdentifier getWholesalerIdentifier() {
        return wholesalerIdentifier;
    }

    @JsonProperty("dealer_identifier")
    public void setDealerIdentifier(DealerIdentifier dealerIdentifier) {
        this.dealerIdentifier = dealerIdentifier;
    }

    @JsonProperty("wholesaler_identifier")
    public void setWholesalerIdentifier(WholesalerIdentifier wholesalerIdentifier) {
        this.wholesalerIdentifier = wholesalerIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartnerIdentifier that = (PartnerIdentifier) o;
        // Both identifiers must match, so a partner with only a dealer identifier set differs from
        // one with the same dealer identifier plus a wholesaler identifier.
        return Objects.equals(dealerIdentifier, that.dealerIdentifier) && Objects.equals(wholesalerIdentifier, that.wholesalerIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dealerIdentifier, wholesalerIdentifier);
    }
}
