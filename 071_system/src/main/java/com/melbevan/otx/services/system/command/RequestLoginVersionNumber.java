/*
 * A stateless command that returns the login version number string exactly as SystemInformation
 * supplies it.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class RequestLoginVersionNumber extends AbstractCommand<SystemInformation, String, RuntimeException> {

  @Override
  public String execute(SystemInformation receiver) {
    return receiver.getLoginVersionNumber();
  }
}
