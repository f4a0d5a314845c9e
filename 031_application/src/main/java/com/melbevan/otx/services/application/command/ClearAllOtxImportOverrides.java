/*
 * Stateless command that tells the ApplicationService to clear all OTX import overrides at once
 * and returns null; any ApplicationServiceException from the service reaches the caller unchanged.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

/**
 * Clears all overrides
 *
 */
public class ClearAllOtxImportOverrides extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {
    @Override
    public Void execute(ApplicationService applicationService) throws ApplicationServiceException {
        applicationService.clearAllOtxImportOverrides();
        return null;
    }
}
