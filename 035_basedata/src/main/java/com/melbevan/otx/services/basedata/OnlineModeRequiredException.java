/*
 * A BaseDataServiceException with a fixed message saying base data cannot be downloaded while in
 * offline mode.
 */
package com.melbevan.otx.services.basedata;

public class OnlineModeRequiredException extends BaseDataServiceException {

  private static final long serialVersionUID = 3296579286394719598L;

  /**
   * Default constructor.
   */
  public OnlineModeRequiredException() {
    super("Unable to download base data in offline mode");
  }
}
