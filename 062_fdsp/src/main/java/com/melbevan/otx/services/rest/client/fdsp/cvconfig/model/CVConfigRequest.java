/*
 * Immutable JSON body holding only a vehicle identification string; Jackson builds it through the
 * annotated constructor and skips unknown properties when reading.
 */
package com.melbevan.otx.services.rest.client.fdsp.cvconfig.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CVConfigRequest {

  private final String vin;

  @JsonCreator
  public CVConfigRequest(@JsonProperty("vin") String vin) {
    this.vin = vin;
  }

  public String getVin() {
    return vin;
  }
}
