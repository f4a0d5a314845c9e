package com.melbevan.otx.services.deviceconnection;

/**
 * Torch service.
 */
public interface TorchService {

  /**
   * Determine if the torch is supported.
   *
   * @return {@code true} if the torch is supported
   */
  boolean isTorchSupported();

  /**
   * Determine if the torch is active.
   *
   * @return {@code true} if the torch is active
   */

  boolean isTorchActive();

  /**
   * Set torch active if supported.
   *
   * @param active {@code true} if the torch should be turned on
   */
  void setTorchActive(boolean active);
}
