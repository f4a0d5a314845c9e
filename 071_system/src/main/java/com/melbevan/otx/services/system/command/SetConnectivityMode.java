/*
 * Switches a SystemInformation receiver to a given ConnectivityMode through setConnectivityMode
 * and returns nothing, also passing a flag that says whether to store the change as an event.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemInformation;

public class SetConnectivityMode extends AbstractCommand<SystemInformation, Void, RuntimeException> {

  private final ConnectivityMode connectivityMode;
  private final boolean storeEvent;

  /**
   * Sets storeEvent to false, so this form changes the mode without asking the receiver to store
   * an event.
   */
  public SetConnectivityMode(ConnectivityMode connectivityMode) {
    this(connectivityMode, false);
  }

  public SetConnectivityMode(ConnectivityMode connectivityMode, boolean storeEvent) {
    this.connectivityMode = connectivityMode;
    this.storeEvent = storeEvent;
  }

  @Override
  public Void execute(SystemInformation receiver) {
    receiver.setConnectivityMode(connectivityMode, storeEvent);
    return null;
  }
}
