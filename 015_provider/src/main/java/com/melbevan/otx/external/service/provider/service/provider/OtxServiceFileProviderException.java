/*
 * Checked exception for failures while providing files, carrying a Cause enum that callers map to
 * result codes.
 */
package com.melbevan.otx.external.service.provider.service.provider;

public class OtxServiceFileProviderException extends Exception {
  private static final long serialVersionUID = -989345873214329154L;

  /**
   * Kept apart from Throwable.getCause, which still returns the wrapped exception; getGenericCause
   * returns this enum instead.
   */
  private final Cause cause;

  public OtxServiceFileProviderException(Cause cause) {
    super(String.format("Unable to provide files to an OTX service. Cause: %s", cause));
    this.cause = cause;
  }

  public OtxServiceFileProviderException(Cause cause, Throwable wrappedException) {
    super(String.format("Unable to provide files to an OTX service. Cause: %s", cause), wrappedException);
    this.cause = cause;
  }

  public OtxServiceFileProviderException(Cause cause, Throwable wrappedException, String fileId) {
    // Puts the file or medium id into the message in place of the generic wording.
    super(String.format("Unable to provide %s to an OTX service. Cause: %s", fileId, cause), wrappedException);
    this.cause = cause;
  }

  public Cause getGenericCause() {
    return cause;
  }


  public enum Cause {
    NOT_ENOUGH_SPACE, DIRECTORY_NOT_FOUND, DOWNLOAD_FAILURE, UNKNOWN
  }
}
