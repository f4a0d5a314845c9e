/*
 * Looks up the location string for one FdspServiceType through
 * SystemInformation.getServiceLocation, together with a flag that says whether a test server may
 * be used.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemInformation;

public class GetFdspServiceLocation extends
    AbstractCommand<SystemInformation, String, RuntimeException> {

  private final FdspServiceType serviceType;
  private final boolean testServerSupported;

  /**
   * The one-argument form sets testServerSupported to true, so test servers are allowed unless the
   * two-argument constructor is given false.
   */
  public GetFdspServiceLocation(FdspServiceType serviceType) {
    this.serviceType = serviceType;
    this.testServerSupported = true;
  }

  public GetFdspServiceLocation(FdspServiceType serviceType, boolean testServerSupported) {
    this.serviceType = serviceType;
    this.testServerSupported = testServerSupported;
  }

  @Override
  public String execute(SystemInformation receiver) throws RuntimeException {
    return receiver.getServiceLocation(serviceType, testServerSupported);
  }

}
