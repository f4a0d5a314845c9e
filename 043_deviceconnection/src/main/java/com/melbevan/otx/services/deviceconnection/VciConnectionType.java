package com.melbevan.otx.services.deviceconnection;

/**
 * Enumeration of VCI connection types.
 */
public enum VciConnectionType {
  /**
   * The default type used by ConnectToPreferredVci's no-argument constructor.
   */
  WIRED,
  WIRELESS,
}
