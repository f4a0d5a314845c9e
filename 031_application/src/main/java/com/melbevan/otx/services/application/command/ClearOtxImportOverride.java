/*
 * Command that tells the ApplicationService to clear the OTX import override kept for one procUid
 * and returns null.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

/**
 * Clears overrides for OTX applications by their ID
 *
 */
public class ClearOtxImportOverride extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {
    /**
     * Passed to the service as given; the constructor does no null or empty check.
     */
    private final String procUid;

    public ClearOtxImportOverride(String procUid) {
        this.procUid = procUid;
    }

    @Override
    public Void execute(ApplicationService applicationService) throws ApplicationServiceException {
        applicationService.clearOtxImportOverride(procUid);
        return null;
    }
}
