/*
 * Result codes for repair hint responses, which can be converted back from a numeric code.
 */
package com.melbevan.otx.external.service.provider.service.result;

public enum RepairHintV2ResultType implements ResultType {
  POSITIVE_RESPONSE(0L),
  NEGATIVE_RESPONSE(1L),
  FAILURE(2L);

  private final long resultCode;

  RepairHintV2ResultType(long resultCode) {
    this.resultCode = resultCode;
  }

  /**
   * Scans the constants for an equal code, so 1 gives NEGATIVE_RESPONSE, while 5 matches none and
   * throws IllegalArgumentException.
   */
  public static RepairHintV2ResultType fromResultCode(long resultCode) {
    for (RepairHintV2ResultType value : values()) {
      if (value.resultCode == resultCode) {
        return value;
      }
    }

    throw new IllegalArgumentException("Invalid result code: " + resultCode);
  }

  @Override
  public long getResultCode() {
    return resultCode;
  }
}
