package com.melbevan.otx.services.deviceconnection;

/**
 * Storage for VCI settings.
 */
public class VciRegistrySettings {

  /**
   * Both flags default to false until set.
   */
  private boolean fdCanSupport;
  private boolean doipSupport;

  /** Set to {@code true} if FD CAN is supported.
   *
   * @param fdCanSupport {@code true} if FD CAN is supported
   */
  public void setFdCanSupport(boolean fdCanSupport) {
    this.fdCanSupport = fdCanSupport;
  }

  /** Set to {@code true} if DoIP is supported.
   *
   * @param doipSupport {@code true} if DoIP is supported
   */
  public void setDoipSupport(boolean doipSupport) {
    this.doipSupport = doipSupport;
  }

  /**
   * Uses the get prefix rather than is for the boolean getter.
   */
  public boolean getFdCanSupport() {
    return fdCanSupport;
  }

  public boolean getDoipSupport() {
    return doipSupport;
  }
}
