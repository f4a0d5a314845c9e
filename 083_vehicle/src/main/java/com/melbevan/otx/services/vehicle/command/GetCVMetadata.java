/*
 * Command with no inputs that returns the CVMetaData object supplied by the CV vehicle service.
 * Any CVVehicleServiceException from the lookup propagates and is not caught.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CVVehicleService;
import com.melbevan.otx.services.vehicle.exception.CVVehicleServiceException;
import com.melbevan.otx.services.vehicle.model.CVMetaData;

public class GetCVMetadata extends AbstractCommand<CVVehicleService, CVMetaData, CVVehicleServiceException> {

    @Override
    public CVMetaData execute(CVVehicleService receiver) throws CVVehicleServiceException {
        return receiver.getCVMetaData();
    }
}
