/*
 * Holds one ExternalToolType and, when executed on an ExternalToolLauncher, returns the launcher's
 * answer on whether the tool of that type is installed.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.ExternalToolLauncher;
import com.melbevan.otx.services.vehicle.ExternalToolType;

public class IsExternalToolInstalled extends AbstractCommand<ExternalToolLauncher, Boolean, RuntimeException> {

  private final ExternalToolType externalToolType;

  public IsExternalToolInstalled(ExternalToolType externalToolType) {
    this.externalToolType = externalToolType;
  }

  /**
   * The declared exception is RuntimeException, so callers need not catch any checked exception.
   */
  @Override
  public Boolean execute(final ExternalToolLauncher externalToolLauncher) throws RuntimeException {
    return externalToolLauncher.isExternalToolInstalled(externalToolType);
  }
}
