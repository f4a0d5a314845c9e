/*
 * Returns the configuration for one CfrId as an InputStream from the Cfr service.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;

import java.io.InputStream;

public class GetCfrConfiguration extends AbstractCommand<CfrService, InputStream, CfrServiceException> {

    private final CfrId cfrId;

    public GetCfrConfiguration(CfrId cfrId) {
        this.cfrId = cfrId;
    }

    /**
     * The stream comes straight from the service and is never closed here, so closing it is left
     * to the caller.
     */
    @Override
    public InputStream execute(CfrService receiver) throws CfrServiceException {
        return receiver.getCfrConfiguration(cfrId);
    }
}
