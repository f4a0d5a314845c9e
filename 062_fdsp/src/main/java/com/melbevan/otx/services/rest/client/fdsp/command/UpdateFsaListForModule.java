/*
 * Holds a hexNodeAddress string and, when executed, passes it to
 * FsaService.updateFsaListForModule, returning null for its Void result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;

/**
 * Command for the task of updating the FSA list for the vehicle module.
 */
public class UpdateFsaListForModule extends AbstractCommand<FsaService, Void, FsaServiceException> {

    private final String hexNodeAddress;

    public UpdateFsaListForModule(String hexNodeAddress) {
        this.hexNodeAddress = hexNodeAddress;
    }

    @Override
    public Void execute(FsaService fsaService) throws FsaServiceException {
        // The address string is passed as given, with no format or null check before the call.
        fsaService.updateFsaListForModule(hexNodeAddress);
        return null;
    }
}
