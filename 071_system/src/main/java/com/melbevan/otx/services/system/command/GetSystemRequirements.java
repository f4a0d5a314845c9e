/*
 * Returns the SystemRequirements object that a SystemInformation receiver reports; the command
 * holds no state and does not check or change the requirements.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.SystemRequirements;

public class GetSystemRequirements extends AbstractCommand<SystemInformation, SystemRequirements, RuntimeException> {

  @Override
  public SystemRequirements execute(SystemInformation systemInformation) throws RuntimeException {
    return systemInformation.getSystemRequirements();
  }

}
