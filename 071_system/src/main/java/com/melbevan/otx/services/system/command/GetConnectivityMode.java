/*
 * Reads the current ConnectivityMode from a SystemInformation receiver and returns it unchanged;
 * the command holds no state, so one instance can be executed again and again.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemInformation;

public class GetConnectivityMode extends
    AbstractCommand<SystemInformation, ConnectivityMode, RuntimeException> {

  @Override
  public ConnectivityMode execute(SystemInformation receiver) {
    return receiver.getConnectivityMode();
  }
}
