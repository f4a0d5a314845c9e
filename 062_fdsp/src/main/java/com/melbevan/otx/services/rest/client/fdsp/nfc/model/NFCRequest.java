/*
 * Request body for fetching NFC data. The JSON creator takes fesn, keyName and keyType as flat
 * properties and groups them into an NFCMetaData. The getters expose those values nested under
 * metaData, so the JSON this class writes does not have the same shape as the JSON it reads.
 */
package com.melbevan.otx.services.rest.client.fdsp.nfc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NFCRequest {

  private final NFCMetaData metaData;
  private final String opCode;
  /**
   * The constructor leaves this null; NFCRestService.getNFC sets it from the current vehicle
   * before sending.
   */
  private String vin;


  /**
   * @param fesn    fesn to process request
   * @param keyName key name to process request
   * @param keyType key type to process request
   * @param opCode  operation code to process request
   */
  @JsonCreator
  public NFCRequest(@JsonProperty("fesn") final String fesn,
                    @JsonProperty("keyName") final String keyName,
                    @JsonProperty("keyType") final String keyType,
                    @JsonProperty("opCode") final String opCode) {
    // rct has no constructor parameter, so every request carries the same constant value there,
    // whatever the caller passes.
    this.metaData = new NFCMetaData("", fesn, keyName, keyType);
    this.opCode = opCode;
  }

  //for Jackson
  public NFCMetaData getMetaData() {
    return metaData;
  }

  //for Jackson
  public String getOpCode() {
    return opCode;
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
    final NFCRequest that = (NFCRequest) o;
    // vin is compared too, so equality and the hash code change once setVin is called.
    return Objects.equals(metaData, that.metaData)
        && Objects.equals(opCode, that.opCode)
        && Objects.equals(vin, that.vin);
  }

  @Override
  public int hashCode() {
    return Objects.hash(metaData, opCode, vin);
  }

  @Override
  public String toString() {
    return "NFCRequest{" +
        "metaData=" + metaData +
        ", opCode='" + opCode + '\'' +
        ", vin='" + vin + '\'' +
        '}';
  }
}
