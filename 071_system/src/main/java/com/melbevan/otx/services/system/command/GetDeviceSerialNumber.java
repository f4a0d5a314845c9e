/*
 * A stateless command that returns the device serial number string exactly as SystemInformation
 * reports it.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class GetDeviceSerialNumber extends AbstractCommand<SystemInformation, String, RuntimeException> {

  @Override
  public String execute(SystemInformation receiver) throws RuntimeException {
    return receiver.getDeviceSerialNumber();
  }
}
