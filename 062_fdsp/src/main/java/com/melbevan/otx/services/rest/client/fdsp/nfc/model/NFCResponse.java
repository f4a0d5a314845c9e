/*
 * Reply from the NFC service, read from JSON. The constructor receives the metadata fields rct,
 * fesn, keyName and keyType at the top level of the reply and groups them into an NFCMetaData.
 * Alongside that it keeps trace, operation, payload, VIN and status strings. Every field is final,
 * so the object does not change after it is read.
 */
package com.melbevan.otx.services.rest.client.fdsp.nfc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NFCResponse {

  private final String traceId;
  /**
   * If the reply leaves out any of the four metadata values, that value is null inside this
   * object, because Jackson passes null for absent creator properties.
   */
  private final NFCMetaData metaData;
  private final String payload;
  private final String opCode;
  private final String vin;
  private final String status;

  @JsonCreator
  public NFCResponse(@JsonProperty("rct") final String rct,
                     @JsonProperty("fesn") final String fesn,
                     @JsonProperty("keyName") final String keyName,
                     @JsonProperty("keyType") final String keyType,
                     @JsonProperty("traceId") final String traceId,
                     @JsonProperty("opCode") final String opCode,
                     @JsonProperty("payload") final String payload,
                     @JsonProperty("vin") final String vin,
                     @JsonProperty("status") final String status) {
    this.metaData = new NFCMetaData(rct, fesn, keyName, keyType);
    this.traceId = traceId;
    this.opCode = opCode;
    this.payload = payload;
    this.vin = vin;
    this.status = status;
  }

  public String getTraceId() {
    return traceId;
  }

  public NFCMetaData getMetaData() {
    return metaData;
  }

  public String getPayload() {
    return payload;
  }

  public String getOpCode() {
    return opCode;
  }

  public String getVin() {
    return vin;
  }

  public String getStatus() {
    return status;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final NFCResponse that = (NFCResponse) o;
    // Every field takes part, including the nested metadata through NFCMetaData.equals. hashCode
    // uses the same six values, so equal objects hash alike.
    return Objects.equals(traceId, that.traceId)
        && Objects.equals(metaData, that.metaData)
        && Objects.equals(payload, that.payload)
        && Objects.equals(opCode, that.opCode)
        && Objects.equals(vin, that.vin)
        && Objects.equals(status, that.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(traceId, metaData, payload, opCode, vin, status);
  }
}
