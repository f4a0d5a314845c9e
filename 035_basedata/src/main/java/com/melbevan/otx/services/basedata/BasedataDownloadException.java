/*
 * A BaseDataServiceException subtype, so handlers that catch the parent type also receive it; it
 * takes a message and an optional cause.
 */
package com.melbevan.otx.services.basedata;

public class BasedataDownloadException extends BaseDataServiceException {

  private static final long serialVersionUID = 5465235986228881419L;

  public BasedataDownloadException(final String message) {
    super(message);
  }

  public BasedataDownloadException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
