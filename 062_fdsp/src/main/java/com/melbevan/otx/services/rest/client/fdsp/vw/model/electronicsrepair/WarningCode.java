/*
 * Binds a JSON object with diagnostic_address and code keys to two string fields through annotated
 * setters, and gives it value equality over both fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WarningCode {
  @JsonProperty("diagnostic_address")
  protected String diagnosticAddress;
  @JsonProperty("code")
  protected String code;

  public String getDiagnosticAddress() {
    return diagnosticAddress;
  }

  public String getCode() {
    return code;
  }

  @JsonProperty("diagnostic_address")
  public void setDiagnosticAddress(String diagnosticAddress) {
    this.diagnosticAddress = diagnosticAddress;
  }

  @JsonProperty("code")
  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    WarningCode that = (WarningCode) o;
    // Two codes match only when both fields match, with null equal only to null; an all-null
    // instance hashes to 961, since Objects.hash gives 31 × (31 × 1 + 0) + 0.
    return Objects.equals(diagnosticAddress, that.diagnosticAddress) &&
      Objects.equals(code, that.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(diagnosticAddress, code);
  }
}
