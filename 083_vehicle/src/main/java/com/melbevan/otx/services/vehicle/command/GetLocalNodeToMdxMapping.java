/*
 * Command with no inputs that returns the vehicle service's local node-to-Mdx mapping as a
 * string-to-string map, passing any VehicleServiceException through unchanged.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Map;

public class GetLocalNodeToMdxMapping
    extends
    AbstractCommand<VehicleService, Map<String, String>, VehicleServiceException> {

  @Override
  public Map<String, String> execute(VehicleService receiver)
      throws VehicleServiceException {
    return receiver.getLocalNodeToMdxMapping();
  }
}
