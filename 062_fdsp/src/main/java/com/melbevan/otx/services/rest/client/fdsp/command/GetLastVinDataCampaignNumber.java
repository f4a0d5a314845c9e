/*
 * Command with no inputs, so every instance behaves the same, that returns the campaign number
 * string the FsaService reports for pulling VIN data.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;

/**
 * Get the campaign number for pulling associated VIN data.
 */
public class GetLastVinDataCampaignNumber extends
        AbstractCommand<FsaService, String, FsaServiceException> {

    @Override
    public String execute(FsaService fsaService) throws FsaServiceException {
        // The result depends only on the service's state, because this command holds none.
        return fsaService.getLastVinDataCampaignNumber();
    }
}
