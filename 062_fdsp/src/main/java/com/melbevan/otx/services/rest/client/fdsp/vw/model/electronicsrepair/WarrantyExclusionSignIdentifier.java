/*
 * Carries the warranty exclusion code string that WarrantyExclusionSign nests, with value equality
 * on that one field.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WarrantyExclusionSignIdentifier {
  @JsonProperty("warranty_exclusion_code")
  protected String warrantyExclusionCode;

  public String getWarrantyExclusionCode() {
    return warrantyExclusionCode;
  }

  @JsonProperty("warranty_exclusion_code")
  public void setWarrantyExclusionCode(String warrantyExclusionCode) {
    this.warrantyExclusionCode = warrantyExclusionCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    WarrantyExclusionSignIdentifier that = (WarrantyExclusionSignIdentifier) o;
    return Objects.equals(warrantyExclusionCode, that.warrantyExclusionCode);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode returns the string's own hash, or 0 for null, which differs from what
    // Objects.hash would give for the same single value.
    return Objects.hashCode(warrantyExclusionCode);
  }
}
