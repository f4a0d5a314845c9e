/*
 * Carries the options for an update-path request: whether a module is being replaced, which nodes
 * are replaced, a CurrentState and whether cached data may be used. It passes them in that order
 * to VehicleUpdateService.getVDRUpdatePathData and returns the VsuResponse.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;
import com.melbevan.otx.services.vehicle.model.vdr.CurrentState;
import com.melbevan.otx.services.vehicle.model.vdr.VsuResponse;

import java.util.List;

/**
 * Used to retrieve update path data from vdr
 */
public class GetVDRUpdatePathData extends AbstractCommand<VehicleUpdateService, VsuResponse, VehicleUpdateServiceException> {

  private final boolean moduleReplacement;
  private final List<String> replacementNodes;
  private final CurrentState currentState;
  private final boolean useCache;

  /**
   * Defaults are no module replacement, null replacement nodes, null current state and useCache
   * set to true.
   */
  public GetVDRUpdatePathData() {
    this(false, null, null, true);
  }

  /**
   * replacementNodes is stored by reference, so later edits to the caller's list change what
   * execute sends.
   */
  public GetVDRUpdatePathData(boolean moduleReplacement, List<String> replacementNodes, CurrentState currentState, boolean useCache) {
    this.moduleReplacement = moduleReplacement;
    this.replacementNodes = replacementNodes;
    this.currentState = currentState;
    this.useCache = useCache;
  }

  @Override
  public VsuResponse execute(final VehicleUpdateService vehicleUpdateService) throws VehicleUpdateServiceException {
    return vehicleUpdateService.getVDRUpdatePathData(moduleReplacement, replacementNodes, currentState, useCache);
  }
}
