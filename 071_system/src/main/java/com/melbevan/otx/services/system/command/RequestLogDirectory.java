/*
 * Returns the log directory string from SystemInformation; the class declares FdrsRuntimeException
 * as its exception type, though execute itself has no throws clause.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.system.SystemInformation;

public class RequestLogDirectory extends AbstractCommand<SystemInformation, String, FdrsRuntimeException> {

  @Override
  public String execute(SystemInformation receiver) {
    return receiver.getLogDirectory();
  }
}
