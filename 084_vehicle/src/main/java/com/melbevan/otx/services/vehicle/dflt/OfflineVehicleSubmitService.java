/*
 * Offline form of the vehicle submit service: submitting a vehicle model sends no events and only
 * saves deferred vehicle data, and it does so only outside simulation mode and when the EVIS data
 * was modified. Every other operation that would reach the vehicle or do post-submit work is an
 * empty method. Construction passes all collaborators unchanged to AbstractVehicleSubmitService,
 * whose vehicleSubmitHelper and storage methods are reused here.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.DeferredDataDAO;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.dflt.event.VehicleEventFactory;
import com.melbevan.otx.services.vehicle.dflt.validator.VehicleValidator;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;
import com.melbevan.otx.services.vehicle.model.SubmitStatus;
import com.melbevan.otx.services.vehicle.utils.VehicleTopologyHelper;

public class OfflineVehicleSubmitService extends AbstractVehicleSubmitService {

    public OfflineVehicleSubmitService(final CommandInvoker commandInvoker,
                                       final VehicleService vehicleService,
                                       final VehicleSubmitHelper vehicleSubmitHelper,
                                       final VehicleTopologyHelper vehicleTopologyHelper,
                                       final VehicleEventFactory vehicleEventFactory,
                                       final VehicleValidator vehicleValidator,
                                       final DeferredDataDAO deferredDataDAO) {
        super(commandInvoker,
                vehicleService,
                vehicleSubmitHelper,
                vehicleTopologyHelper,
                vehicleEventFactory,
                vehicleValidator,
                deferredDataDAO);
    }

    /**
     * Returns null in every case, including after storing data, so callers must accept a missing
     * SubmitStatus in offline mode.
     */
    @Override
    public SubmitStatus submitVehicleModel(final Vehicle vehicle, final Application application,
                                           final VehicleSubmitHelper.VehicleSubmitInfo vehicleSubmitInfo)
            throws VehicleSubmitException {
        // We don't send events in offline, just store the deferred vehicle data
        if (!isSimulationMode() && vehicleSubmitHelper.isEvisDataModified(vehicle.getEvisData())) {
            // Storage is skipped entirely in simulation mode or when the EVIS data is unchanged,
            // so repeated submits of the same data add nothing.
            storeVehicleDeferredData(vehicle, application);
        }

        return null;
    }

    /**
     * Intentionally empty: calling it has no effect and raises no error.
     */
    @Override
    public void refreshSelectedVehicle() {
        // Not Supported in Offline Mode
    }

    /**
     * Overridden as empty so that submitting offline triggers no post-submit work from the base
     * class.
     */
    @Override
    protected void postSubmitVehicle(Vehicle vehicle, Application application) {
        // Nothing to do
    }

    public String getId() {
        return "offline-vehicle-submit-service";
    }
}
