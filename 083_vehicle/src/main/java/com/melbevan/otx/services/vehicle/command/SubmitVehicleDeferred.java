package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleSubmitService;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;

/**
 * Submits a Vehicle for an Application through the service's deferred submit path. It takes no
 * context, unlike the immediate submit command, and logs the VIN and the application's process id.
 */
public class SubmitVehicleDeferred extends AbstractCommand<VehicleSubmitService, Void, VehicleSubmitException>
{
    private final Vehicle     vehicle;
    private final Application application;

    public SubmitVehicleDeferred(Vehicle vehicle, Application application)
    {
        this.vehicle = vehicle;
        this.application = application;
    }

    @Override
    public Void execute(VehicleSubmitService vehicleSubmitService) throws VehicleSubmitException
    {
        // Only the vehicle and the application are forwarded; there are no reset or skip flags on
        // this path.
        vehicleSubmitService.submitVehicleDeferred(vehicle, application);
        return null;
    }

    @Override
    protected String getLoggingDetails()
    {
        // Dereferences the vehicle's VIN and the application, so both must be non-null when the
        // log details are built.
        return "vin=" + vehicle.getVin().getVin() + ", applicationId=" + application.getProcUid();
    }
}
