/*
 * Returns total physical memory as the String the receiver supplies, so any units and formatting
 * come from SystemInformation, not from this class.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class GetTotalPhysicalMemory extends AbstractCommand<SystemInformation, String, RuntimeException> {

  @Override
  public String execute(SystemInformation receiver) throws RuntimeException {
    return receiver.getTotalPhysicalMemory();
  }
}
