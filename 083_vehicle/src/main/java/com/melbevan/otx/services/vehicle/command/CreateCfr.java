/*
 * Stateless command whose result is the CfrId from CfrService.createCfr, returned unchanged. Any
 * CfrServiceException passes through to the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;

public class CreateCfr extends AbstractCommand<CfrService, CfrId, CfrServiceException> {

    @Override
    public CfrId execute(CfrService receiver) throws CfrServiceException {
        return receiver.createCfr();
    }
}
