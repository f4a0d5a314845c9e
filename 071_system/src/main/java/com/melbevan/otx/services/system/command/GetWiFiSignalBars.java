/*
 * Returns the Wi-Fi signal bar count from the receiver as an Integer; the value is passed straight
 * through without any range check.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class GetWiFiSignalBars extends AbstractCommand<SystemInformation, Integer, RuntimeException> {

  @Override
  public Integer execute(SystemInformation receiver) throws RuntimeException {
    return receiver.getWiFiSignalBars();
  }
}
