/*
 * Identifies a workshop by two partner references, dealer_ref and wholesaler_ref, both typed as
 * PartnerIdentifier, so only the key name tells the two roles apart.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WorkshopIdentification {
  @JsonProperty("dealer_ref")
  protected PartnerIdentifier dealerRef;
  @JsonProperty("wholesaler_ref")
  protected PartnerIdentifier wholesalerRef;

  public PartnerIdentifier getDealerRef() {
    return dealerRef;
  }

  public PartnerIdentifier getWholesalerRef() {
    return wholesalerRef;
  }

  @JsonProperty("dealer_ref")
  public void setDealerRef(PartnerIdentifier dealerRef) {
    this.dealerRef = dealerRef;
  }

  @JsonProperty("wholesaler_ref")
  public void setWholesalerRef(PartnerIdentifier wholesalerRef) {
    this.wholesalerRef = wholesalerRef;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    WorkshopIdentification that = (WorkshopIdentification) o;
    // Both references must match for equality; an instance with only a dealer set never equals one
    // that holds the same identifier as its wholesaler, because the fields are compared position
    // by position.
    return Objects.equals(dealerRef, that.dealerRef) &&
      Objects.equals(wholesalerRef, that.wholesalerRef);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dealerRef, wholesalerRef);
  }
}
