/*
 * Returns the URL string held by an FdrsHelp receiver; the command itself keeps no state.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.FdrsHelp;

public class GetFdrsHelpUrl extends AbstractCommand<FdrsHelp, String, RuntimeException> {

  @Override
  public String execute(FdrsHelp receiver) {
    return receiver.getUrl();
  }

}
