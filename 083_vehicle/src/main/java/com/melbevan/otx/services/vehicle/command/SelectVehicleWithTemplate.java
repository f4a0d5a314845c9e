/*
 * Selects a vehicle by VIN together with a VehicleTemplate through a VehicleTemplateService. It
 * reports failures as VehicleServiceException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.template.VehicleTemplate;
import com.melbevan.otx.services.vehicle.template.VehicleTemplateService;

public class SelectVehicleWithTemplate extends AbstractCommand<VehicleTemplateService, Void , VehicleServiceException>
{
    private final String          vin;
    private final VehicleTemplate vehicleTemplate;

    public SelectVehicleWithTemplate(String vin, VehicleTemplate vehicleTemplate)
    {
        this.vin = vin;
        this.vehicleTemplate = vehicleTemplate;
    }

    @Override
    public Void execute(VehicleTemplateService receiver) throws VehicleServiceException
    {
        // Both values go to the template service unchanged, and no log details are added for this
        // command.
        receiver.selectVehicle(vin, vehicleTemplate);
        return null;
    }
}
