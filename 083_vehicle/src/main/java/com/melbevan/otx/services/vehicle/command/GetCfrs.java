/*
 * Command with no inputs that returns the CfrId values listed by the Cfr service. These ids are
 * the inputs that the other Cfr commands take.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;

import java.util.List;

public class GetCfrs extends AbstractCommand<CfrService, List<CfrId>, CfrServiceException> {

    @Override
    public List<CfrId> execute(CfrService receiver) throws CfrServiceException {
        return receiver.getCfrs();
    }
}
