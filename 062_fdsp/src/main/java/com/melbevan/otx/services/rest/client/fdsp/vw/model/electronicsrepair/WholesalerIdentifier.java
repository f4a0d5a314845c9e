/*
 * Maps the wholesaler_number key of a JSON object to one string field, and bases equality and
 * hashing on that number alone.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WholesalerIdentifier {
  @JsonProperty("wholesaler_number")
  protected String wholesalerNumber;

  public String getWholesalerNumber() {
    return wholesalerNumber;
  }

  @JsonProperty("wholesaler_number")
  public void setWholesalerNumber(String wholesalerNumber) {
    this.wholesalerNumber = wholesalerNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    
    // The getClass() comparison means a subclass instance never equals this class, even when it
    // holds the same number.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    WholesalerIdentifier that = (WholesalerIdentifier) o;

    return Objects.equals(wholesalerNumber, that.wholesalerNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(wholesalerNumber);
  }
}
