/*
 * Immutable group of four string identifiers shared by the NFC request and response models.
 * Jackson builds it through the annotated constructor and writes it back through the getters,
 * ignoring unknown properties.
 */
package com.melbevan.otx.services.rest.client.fdsp.nfc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NFCMetaData {

  private final String rct;
  private final String fesn;
  private final String keyName;
  private final String keyType;

  /**
   * Package-private, so only code in this package can call it directly. NFCRequest and NFCResponse
   * build this object from their own flat constructor arguments.
   */
  @JsonCreator
  NFCMetaData(@JsonProperty("rct") final String rct,
              @JsonProperty("fesn") final String fesn,
              @JsonProperty("keyName") final String keyName,
              @JsonProperty("keyType") final String keyType) {
    this.rct = rct;
    this.fesn = fesn;
    this.keyName = keyName;
    this.keyType = keyType;
  }

  //for Jackson
  public String getRct() {
    return rct;
  }

  //for Jackson
  public String getFesn() {
    return fesn;
  }

  //for Jackson
  public String getKeyName() {
    return keyName;
  }

  //for Jackson
  public String getKeyType() {
    return keyType;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final NFCMetaData that = (NFCMetaData) o;
    // All four fields take part in equality and hashing, so NFCRequest and NFCResponse equality
    // compares the whole metadata value.
    return Objects.equals(rct, that.rct)
            && Objects.equals(fesn, that.fesn)
            && Objects.equals(keyName, that.keyName)
            && Objects.equals(keyType, that.keyType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rct, fesn, keyName, keyType);
  }

  @Override
  public String toString() {
    return "NFCMetaData{" +
        "rct='" + rct + '\'' +
        ", fesn='" + fesn + '\'' +
        ", keyName='" + keyName + '\'' +
        ", keyType='" + keyType + '\'' +
        '}';
  }
}
