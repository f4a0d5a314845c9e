/*
 * Asks SystemInformation for client update details and returns the ClientUpdate unchanged; a
 * SystemException from the receiver propagates to the caller.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.ClientUpdate;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.exception.SystemException;

public class GetClientUpdate extends
    AbstractCommand<SystemInformation, ClientUpdate, SystemException> {

  /**
   * Fixed at construction and passed as is to getClientUpdate, which decides what true means.
   */
  private final boolean download;

  public GetClientUpdate(boolean download) {
    this.download = download;
  }

  @Override
  public ClientUpdate execute(SystemInformation receiver) throws SystemException {
    return receiver.getClientUpdate(download);
  }

}
