/*
 * Asks a TesterAccessInterfaceService for the tester access interfaces that match a node address
 * and a network type that may be null, and returns them as a list. A failed resolution reaches the
 * caller as TAIResolutionException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.TesterAccessInterfaceService;
import com.melbevan.otx.services.vehicle.exception.TAIResolutionException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;

import java.util.List;

public class GetTesterAccessInterface
    extends AbstractCommand<TesterAccessInterfaceService, List<TesterAccessInterface>, TAIResolutionException> {

  private final int nodeAddress;
  private final NetworkType networkType;

  /**
   * Delegates to the two-argument constructor with null as the network type, so execute passes
   * null through to the service.
   */
  public GetTesterAccessInterface(int nodeAddress) {
    this(nodeAddress, null);
  }

  public GetTesterAccessInterface(int nodeAddress, NetworkType networkType) {
    this.nodeAddress = nodeAddress;
    this.networkType = networkType;
  }

  @Override
  public List<TesterAccessInterface> execute(TesterAccessInterfaceService taiService)
      throws TAIResolutionException {
    return taiService.getTesterAccessInterface(nodeAddress, networkType);
  }
}
