/*
 * Asks SystemInformation whether the network is connected and passes on a refresh flag that the
 * receiver interprets.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class RequestNetworkConnectivityStatus extends AbstractCommand<SystemInformation, Boolean, RuntimeException> {

  /**
   * A boxed Boolean: the no-argument constructor sets it to false, while the other constructor
   * stores whatever it is given, including null.
   */
  private final Boolean refresh;

  public RequestNetworkConnectivityStatus() {
    this(false);
  }

  public RequestNetworkConnectivityStatus(Boolean refresh) {
    this.refresh = refresh;
  }

  @Override
  public Boolean execute(SystemInformation receiver) {
    return receiver.isConnectedToNetwork(refresh);
  }
}
