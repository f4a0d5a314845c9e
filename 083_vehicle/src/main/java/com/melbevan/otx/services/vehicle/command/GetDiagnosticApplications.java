/*
 * Fetches OTX diagnostic applications from the vehicle service, either for all systems or for a
 * given list of systems.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.List;

public class GetDiagnosticApplications extends
        AbstractCommand<VehicleService, List<Application>, VehicleServiceException> {

    private final List<String> systems;

    public GetDiagnosticApplications() {
        this.systems = null;
    }

    public GetDiagnosticApplications(List<String> systems) {
        this.systems = systems;
    }

    @Override
    public List<Application> execute(VehicleService receiver) throws VehicleServiceException {
        // Only a null list selects getAllOtxDiagnosticApplications. Any non-null list, even an
        // empty one, goes to getOtxDiagnosticApplications, so an empty list does not mean "all".
        return systems == null ? receiver.getAllOtxDiagnosticApplications() :
                receiver.getOtxDiagnosticApplications(systems);
    }
}
