/*
 * Wraps a single nested warranty_exclusion_sign_identifier object, so the JSON places the
 * exclusion code one level deeper than this class.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WarrantyExclusionSign {
  @JsonProperty("warranty_exclusion_sign_identifier")
  protected WarrantyExclusionSignIdentifier warrantyExclusionSignIdentifier;

  public WarrantyExclusionSignIdentifier getWarrantyExclusionSignIdentifier() {
    return warrantyExclusionSignIdentifier;
  }

  @JsonProperty("warranty_exclusion_sign_identifier")
  public void setWarrantyExclusionSignIdentifier(WarrantyExclusionSignIdentifier warrantyExclusionSignIdentifier) {
    this.warrantyExclusionSignIdentifier = warrantyExclusionSignIdentifier;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    WarrantyExclusionSign that = (WarrantyExclusionSign) o;

    return Objects.equals(warrantyExclusionSignIdentifier, that.warrantyExclusionSignIdentifier);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 when the identifier is null and otherwise uses the identifier's own
    // hashCode, which matches equals deferring to the identifier's equals.
    return Objects.hashCode(warrantyExclusionSignIdentifier);
  }
}
