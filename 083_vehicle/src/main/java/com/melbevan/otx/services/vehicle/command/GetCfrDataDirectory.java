/*
 * Command with no inputs that returns the Cfr service's data directory as a string, with
 * CfrServiceException passed through unchanged.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;

public class GetCfrDataDirectory extends AbstractCommand<CfrService, String, CfrServiceException> {

    @Override
    public String execute(CfrService receiver) throws CfrServiceException {
        return receiver.getCfrDataDirectory();
    }
}
