/*
 * Maps provider exceptions to download-and-transfer result codes.
 */
package com.melbevan.otx.external.service.provider.service.result;

import com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException;
import com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException.Cause;

import static com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException.Cause.UNKNOWN;

public enum DownloadAndTransferResultType implements ResultType {
  SUCCESS(0L),
  NOT_ENOUGH_SPACE(1L),
  DIRECTORY_NOT_FOUND(2L),
  DOWNLOAD_FAILURE(3L),
  ;

  private final long resultCode;

  DownloadAndTransferResultType(long resultCode) {
    this.resultCode = resultCode;
  }

  @Override
  public long getResultCode() {
    return resultCode;
  }

  /**
   * null gives SUCCESS, UNKNOWN gives DOWNLOAD_FAILURE, and any other Cause is looked up by name,
   * so NOT_ENOUGH_SPACE maps to code 1. Every Cause other than UNKNOWN therefore needs a constant
   * of the same name here, or valueOf throws IllegalArgumentException.
   */
  public static DownloadAndTransferResultType from(OtxServiceFileProviderException exception) {
    if (exception == null) {
      return SUCCESS;
    } else {
      Cause cause = exception.getGenericCause();
      if (cause == UNKNOWN) {
        return DOWNLOAD_FAILURE;
      } else {
        return valueOf(cause.name());
      }
    }
  }

}
