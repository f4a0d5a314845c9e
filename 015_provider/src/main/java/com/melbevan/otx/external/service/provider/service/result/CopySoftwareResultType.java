/*
 * Result codes for copying software, from SUCCESS 0 up to NOT_ENOUGH_SPACE 4, with each constant
 * carrying a fixed long code.
 */
package com.melbevan.otx.external.service.provider.service.result;

public enum CopySoftwareResultType implements ResultType {
  SUCCESS(0L),
  FAILURE(1L),
  DESTINATION_NOT_EXISTS(2L),
  RESOURCE_NOT_FOUND(3L),
  NOT_ENOUGH_SPACE(4L),
  ;

  private final long resultCode;

  CopySoftwareResultType(long resultCode) {
    this.resultCode = resultCode;
  }

  @Override
  public long getResultCode() {
    return resultCode;
  }
}
