/*
 * Command that gets the FSA list from an FsaService and turns it into FsaData objects with a
 * second call to the same service.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.FsaData;

import java.util.List;

/**
 * Command to get list of {@link FsaData}
 */
public class GetFsaDataList extends
        AbstractCommand<FsaService, List<FsaData>, FsaServiceException> {
    private final boolean useCache;

    /**
     * The no-argument form turns the cache on, the same setting GetFsaList always uses.
     */
    public GetFsaDataList() {
        this(true);
    }

    public GetFsaDataList(final boolean useCache) {
        this.useCache = useCache;
    }

    @Override
    public List<FsaData> execute(FsaService fsaService) throws FsaServiceException {
        // Two calls in order: getFsaList fetches the raw list, honouring useCache, then
        // getFsaDataList converts it; a failure in either propagates as FsaServiceException.
        return fsaService.getFsaDataList(fsaService.getFsaList(useCache));
    }
}
