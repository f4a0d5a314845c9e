/*
 * Result codes for fetching Fenix data, from SUCCESS 0 up to DOWNLOAD_FAILURE 3, each exposed
 * through getResultCode.
 */
package com.melbevan.otx.external.service.provider.service.result;

public enum GetFenixDataResultType implements ResultType {
  SUCCESS(0L),
  UNEXPECTED_ERROR(1L),
  FENIX_ERROR(2L),
  DOWNLOAD_FAILURE(3L),
  ;

  private final long resultCode;

  GetFenixDataResultType(long resultCode) {
    this.resultCode = resultCode;
  }

  @Override
  public long getResultCode() {
    return resultCode;
  }
}
