/*
 * Stateless command that calls clearLastVinDataCampaignNumber on the given FsaService; execute
 * returns null and lets FsaServiceException propagate.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;

public class ClearLastVinDataCampaignNumber extends AbstractCommand<FsaService, Void, FsaServiceException> {

    @Override
    public Void execute(FsaService fsaService) throws FsaServiceException {
        fsaService.clearLastVinDataCampaignNumber();
        return null;
    }
}
