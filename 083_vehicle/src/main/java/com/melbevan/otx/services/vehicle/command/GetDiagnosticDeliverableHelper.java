/*
 * Command with no inputs that returns whatever DiagnosticDeliverableHelper the vehicle service
 * supplies, so a caller gets the helper object itself. Its explicit empty constructor adds nothing
 * beyond the default one.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableHelper;

public class GetDiagnosticDeliverableHelper extends
                                            AbstractCommand<VehicleService, DiagnosticDeliverableHelper, VehicleServiceException> {

    public GetDiagnosticDeliverableHelper() {
    }

    @Override
    public DiagnosticDeliverableHelper execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.getDiagnosticDeliverableHelper();
    }

}
