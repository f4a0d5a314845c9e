/*
 * Command, marked deprecated, that returns the raw FSA list from an FsaService, always requesting
 * the cache.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaResponse;

import java.util.List;

@Deprecated
public class GetFsaList extends
        AbstractCommand<FsaService, List<FsaResponse>, FsaServiceException> {

    public GetFsaList() {
    }

    @Override
    public List<FsaResponse> execute(FsaService fsaService) throws FsaServiceException {
        // The cache flag is fixed at true here; GetFsaDataList lets the caller set it and also
        // converts the list to FsaData.
        return fsaService.getFsaList(true);
    }
}
