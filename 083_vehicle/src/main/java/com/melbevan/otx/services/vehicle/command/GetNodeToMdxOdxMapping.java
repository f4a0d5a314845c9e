/*
 * Command with no inputs that returns the vehicle service's NodeToMdxOdxMapping from
 * getNodeToMdxOdxMapping, leaving any VehicleServiceException for the caller to handle.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class GetNodeToMdxOdxMapping
    extends
    AbstractCommand<VehicleService, NodeToMdxOdxMapping, VehicleServiceException> {


  @Override
  public NodeToMdxOdxMapping execute(VehicleService receiver)
      throws VehicleServiceException {
    return receiver.getNodeToMdxOdxMapping();
  }
}
