/*
 * Asks the FSA service whether its list has changed and returns the answer as a boxed Boolean,
 * letting any FsaServiceException reach the caller.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;

public class IsFsaListModified extends AbstractCommand<FsaService, Boolean, FsaServiceException> {

    @Override
    public Boolean execute(FsaService fsaService) throws FsaServiceException {
        return fsaService.isFsaListModified();
    }
}
