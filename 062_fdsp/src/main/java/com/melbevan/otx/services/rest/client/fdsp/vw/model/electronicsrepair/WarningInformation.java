/*
 * Holds one entry of the response's warning list as two raw strings, a warning code and a text
 * identifier; the code is a plain string here rather than a WarningCode object, so no diagnostic
 * address comes with it.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WarningInformation {
  @JsonProperty("warning_code")
  protected String warningCode;
  @JsonProperty("warning_text_id")
  protected String warningTextId;

  public String getWarningCode() {
    return warningCode;
  }

  public String getWarningTextId() {
    return warningTextId;
  }

  @JsonProperty("warning_code")
  public void setWarningCode(String warningCode) {
    this.warningCode = warningCode;
  }

  @JsonProperty("warning_text_id")
  public void setWarningTextId(String warningTextId) {
    this.warningTextId = warningTextId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    WarningInformation that = (WarningInformation) o;
    // Both strings must match, with null matching only null, so entries that share a text id but
    // have different codes stay distinct.
    return Objects.equals(warningCode, that.warningCode) &&
      Objects.equals(warningTextId, that.warningTextId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(warningCode, warningTextId);
  }
}
