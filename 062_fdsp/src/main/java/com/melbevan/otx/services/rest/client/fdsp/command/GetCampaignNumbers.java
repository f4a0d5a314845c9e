/*
 * Stateless command that fetches campaign numbers from the FsaService and returns them as a
 * fixed-size list backed by the service's array, so the list cannot grow or shrink.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;

import java.util.Arrays;
import java.util.List;

public class GetCampaignNumbers extends AbstractCommand<FsaService, List<String>, FsaServiceException> {

    @Override
    public List<String> execute(FsaService fsaService) throws FsaServiceException {
        return Arrays.asList(fsaService.getCampaignNumbers());
    }
}
