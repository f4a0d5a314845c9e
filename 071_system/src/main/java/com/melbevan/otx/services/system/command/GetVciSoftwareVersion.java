/*
 * Returns the VCI software version string from SystemInformation and declares FdrsRuntimeException
 * as its exception type, not plain RuntimeException.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.system.SystemInformation;

public class GetVciSoftwareVersion extends AbstractCommand<SystemInformation, String, FdrsRuntimeException> {

  @Override
  public String execute(SystemInformation receiver) throws FdrsRuntimeException {
    return receiver.getVciSoftwareVersion();
  }
}
