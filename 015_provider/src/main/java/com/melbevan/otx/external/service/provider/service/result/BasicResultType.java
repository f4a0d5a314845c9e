/*
 * Two-valued result codes: SUCCESS is 0 and FAILURE is 1.
 */
package com.melbevan.otx.external.service.provider.service.result;

import com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException;

public enum BasicResultType implements ResultType {
  SUCCESS(0L),
  FAILURE(1L),

  ;

  private final long resultCode;

  BasicResultType(long resultCode) {
    this.resultCode = resultCode;
  }

  @Override
  public long getResultCode() {
    return resultCode;
  }

  /**
   * Any exception maps to FAILURE whatever its cause, and null means SUCCESS.
   */
  public static BasicResultType from(OtxServiceFileProviderException exception) {
    return exception == null ? SUCCESS : FAILURE;
  }

}
