/*
 * Command that holds one ExternalToolType, set at construction, and on execute asks the given
 * ExternalToolLauncher to launch that tool, returning the launcher's ExternalToolStatus as is.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.ExternalToolLauncher;
import com.melbevan.otx.services.vehicle.ExternalToolStatus;
import com.melbevan.otx.services.vehicle.ExternalToolType;

public class LaunchExternalTool extends AbstractCommand<ExternalToolLauncher, ExternalToolStatus, RuntimeException> {

  /**
   * Fixed for the command's lifetime and passed to the launcher without any check.
   */
  private final ExternalToolType externalToolType;

  public LaunchExternalTool(ExternalToolType externalToolType) {
    this.externalToolType = externalToolType;
  }

  @Override
  public ExternalToolStatus execute(ExternalToolLauncher receiver) throws RuntimeException {
    return receiver.launchExternalTool(externalToolType);
  }

}
