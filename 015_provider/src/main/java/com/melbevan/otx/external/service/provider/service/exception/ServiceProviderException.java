package com.melbevan.otx.external.service.provider.service.exception;

/**
 * Thrown when an external service provider, or a helper it uses, cannot carry out its work (data
 * that cannot be read, software that is not available).
 */
public class ServiceProviderException extends Exception {
  /**
   * Kept fixed so that serialized instances stay compatible with this class.
   */
  private static final long serialVersionUID = 5302465184709651283L;

  public ServiceProviderException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause.
   */
  public ServiceProviderException(String message, Throwable cause) {
    super(message, cause);
  }
}
