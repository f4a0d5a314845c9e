/*
 * Submits a Vehicle for an Application through a VehicleSubmitService, with a SubmitVehicleContext
 * that carries the resetVM and skipSubmit flags. One constructor builds that context from a
 * refresh flag, and the other takes a context built by the caller. The command logs the VIN and
 * the application's process id.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleSubmitService;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;

public class SubmitVehicle extends AbstractCommand<VehicleSubmitService, Void, VehicleSubmitException>
{
    private final Vehicle              vehicle;
    private final Application          application;
    private final SubmitVehicleContext context;

    public SubmitVehicle(Vehicle vehicle, Application application, boolean refreshVehicleModel)
    {
        this.vehicle = vehicle;
        this.application = application;
        // The flag is inverted: refreshVehicleModel true gives resetVM false, and false gives
        // resetVM true. skipSubmit keeps its default of false.
        context = new SubmitVehicleContext(!refreshVehicleModel);
    }

    public SubmitVehicle(Vehicle vehicle, Application application, SubmitVehicleContext context)
    {
        this.vehicle = vehicle;
        this.application = application;
        this.context = context;
    }

    @Override
    public Void execute(VehicleSubmitService vehicleSubmitService) throws VehicleSubmitException
    {
        vehicleSubmitService.submitVehicle(vehicle, application, context);
        return null;
    }

    @Override
    protected String getLoggingDetails()
    {
        // Needs the vehicle, its VIN and the application to be non-null when the log details are
        // built, or a NullPointerException follows.
        return "vin=" + vehicle.getVin().getVin() + ", applicationId=" + application.getProcUid();
    }

    /**
     * A mutable holder of two flags; both start as false unless a constructor or setter changes
     * them.
     */
    public static class SubmitVehicleContext
    {
        private boolean resetVM;
        private boolean skipSubmit;

        public SubmitVehicleContext()
        {
            // Default constructor
        }

        public SubmitVehicleContext(boolean resetVM)
        {
            this.resetVM = resetVM;
        }

        public boolean isResetVM()
        {
            return resetVM;
        }

        public void setResetVM(boolean resetVM)
        {
            this.resetVM = resetVM;
        }

        public boolean isSkipSubmit()
        {
            return skipSubmit;
        }

        public void setSkipSubmit(boolean skipSubmit)
        {
            this.skipSubmit = skipSubmit;
        }
    }
}
