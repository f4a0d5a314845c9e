/*
 * Command that fetches the VIN data for one campaign number from an FsaService and returns it as a
 * List.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaVinData;

import java.util.Arrays;
import java.util.List;

public class GetFsaVinDataList extends
        AbstractCommand<FsaService, List<FsaVinData>, FsaServiceException> {
    private final String campaignNumber;

    public GetFsaVinDataList(final String campaignNumber) {
        this.campaignNumber = campaignNumber;
    }

    @Override
    public List<FsaVinData> execute(FsaService fsaService) throws FsaServiceException {
        // Arrays.asList gives a fixed-size list, so add and remove on the result throw
        // UnsupportedOperationException.
        return Arrays.asList(fsaService.getFsaVinData(campaignNumber));
    }
}
