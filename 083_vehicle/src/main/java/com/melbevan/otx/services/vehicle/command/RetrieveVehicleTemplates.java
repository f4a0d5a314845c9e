/*
 * Stateless command that asks VehicleTemplateService for its VehicleTemplates and returns the list
 * unchanged; they are the type PerformManualVehicleIDProcess takes as input.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.template.VehicleTemplate;
import com.melbevan.otx.services.vehicle.template.VehicleTemplateService;

import java.util.List;

public class RetrieveVehicleTemplates
    extends AbstractCommand<VehicleTemplateService, List<VehicleTemplate>, VehicleServiceException> {

  @Override
  public List<VehicleTemplate> execute(VehicleTemplateService service)
      throws VehicleServiceException {
    return service.retrieveVehicleTemplates();
  }
}
