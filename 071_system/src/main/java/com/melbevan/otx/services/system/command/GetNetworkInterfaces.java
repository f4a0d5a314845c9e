/*
 * Returns the list of java.net NetworkInterface objects that SystemInformation reports; this
 * command makes no copy, so callers get the same list object the receiver returns.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

import java.net.NetworkInterface;
import java.util.List;

public class GetNetworkInterfaces extends AbstractCommand<SystemInformation, List<NetworkInterface>, RuntimeException> {

  @Override
  public List<NetworkInterface> execute(SystemInformation receiver) throws RuntimeException {
    return receiver.getNetworkInterfaces();
  }
}
