/*
 * Exception for offline data operations, holding a message and optional cause passed to
 * FdrsRuntimeException; it sits outside the BaseDataServiceException hierarchy.
 */
package com.melbevan.otx.services.basedata;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class OfflineDataServiceException extends FdrsRuntimeException {

  private static final long serialVersionUID = -1L;

  public OfflineDataServiceException(final String message) {
    super(message);
  }

  public OfflineDataServiceException(final String message, final Throwable cause) {
    super(message, cause);
  }

}
