/*
 * Feedback message sent to the NFC service as JSON. The five constructor fields are final. vin
 * stays null until setVin fills it, which NFCRestService.submitFeedback does before sending.
 * Unknown properties are ignored when this class is read from JSON.
 */
package com.melbevan.otx.services.rest.client.fdsp.nfc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NFCFeedbackRequest {

  private final String fesn;
  private final String traceId;
  private final String eventType;
  private final String eventSubType;
  private final String profileData;
  /**
   * Not a constructor parameter and not final, so a newly built or deserialized object has a null
   * VIN until setVin is called.
   */
  private String vin;

  @JsonCreator
  public NFCFeedbackRequest(@JsonProperty("fesn") final String fesn,
                            @JsonProperty("traceId") final String traceId,
                            @JsonProperty("eventType") final String eventType,
                            @JsonProperty("eventSubType") final String eventSubType,
                            @JsonProperty("profileData") final String profileData) {
    this.fesn = fesn;
    this.traceId = traceId;
    this.eventType = eventType;
    this.eventSubType = eventSubType;
    this.profileData = profileData;
  }

  //for Jackson
  public String getFesn() {
    return fesn;
  }

  //for Jackson
  public String getTraceId() {
    return traceId;
  }

  //for Jackson
  public String getEventType() {
    return eventType;
  }

  //for Jackson
  public String getEventSubType() {
    return eventSubType;
  }

  //for Jackson
  public String getProfileData() {
    return profileData;
  }

  public String getVin() {
    return vin;
  }

  public void setVin(String vin) {
    this.vin = vin;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final NFCFeedbackRequest that = (NFCFeedbackRequest) o;
    // Equality covers vin as well as the five constructor fields, so two requests with identical
    // feedback data are unequal once they are given different VINs.
    return Objects.equals(vin, that.vin)
            && Objects.equals(fesn, that.fesn)
            && Objects.equals(traceId, that.traceId)
            && Objects.equals(eventType, that.eventType)
            && Objects.equals(eventSubType, that.eventSubType)
            && Objects.equals(profileData, that.profileData);
  }

  @Override
  public int hashCode() {
    // vin is both hashed and mutable. Calling setVin on an object already stored in a hash-based
    // collection changes its hash code, and lookups for that object then miss.
    return Objects.hash(vin, fesn, traceId, eventType, eventSubType, profileData);
  }

  @Override
  public String toString() {
    // Prints every field in full, including profileData and vin, so any log of this string carries
    // those values.
    return "NFCFeedbackRequest{" +
        "vin='" + vin + '\'' +
        ", fesn='" + fesn + '\'' +
        ", traceId='" + traceId + '\'' +
        ", eventType='" + eventType + '\'' +
        ", eventSubType='" + eventSubType + '\'' +
        ", profileData='" + profileData + '\'' +
        '}';
  }
}
