/*
 * Binds the zdc_name, zdc_version and zdc_ecu keys to two strings and a boxed flag, with equality
 * over all three.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ZDCIdent {
  @JsonProperty("zdc_name")
  protected String zdcName;
  @JsonProperty("zdc_version")
  protected String zdcVersion;
  /**
   * Boxed, so it holds true, false, or null when the key is missing or null; getZdcEcu can
   * therefore return null, and unboxing that result throws NullPointerException.
   */
  @JsonProperty("zdc_ecu")
  protected Boolean zdcEcu;

  public String getZdcName() {
    return zdcName;
  }

  public String getZdcVersion() {
    return zdcVersion;
  }

  public Boolean getZdcEcu() {
    return zdcEcu;
  }

  @JsonProperty("zdc_name")
  public void setZdcName(String zdcName) {
    this.zdcName = zdcName;
  }

  @JsonProperty("zdc_version")
  public void setZdcVersion(String zdcVersion) {
    this.zdcVersion = zdcVersion;
  }

  @JsonProperty("zdc_ecu")
  public void setZdcEcu(Boolean zdcEcu) {
    this.zdcEcu = zdcEcu;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ZDCIdent zdcIdent = (ZDCIdent) o;
    // Objects.equals treats a null flag as different from false, so an object without zdc_ecu does
    // not equal one whose zdc_ecu is false.
    return Objects.equals(zdcName, zdcIdent.zdcName) &&
      Objects.equals(zdcVersion, zdcIdent.zdcVersion) &&
      Objects.equals(zdcEcu, zdcIdent.zdcEcu);
  }

  @Override
  public int hashCode() {
    return Objects.hash(zdcName, zdcVersion, zdcEcu);
  }
}
