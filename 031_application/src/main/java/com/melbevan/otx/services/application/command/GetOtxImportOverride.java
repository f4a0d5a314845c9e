/*
 * Command that asks the ApplicationService for the OTX import override stored for one procUid and
 * returns that String; it pairs with ClearOtxImportOverride, which removes an override by the same
 * key.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

/**
 * Gets the OTX import override for the given procUid.
 *
 */
public class GetOtxImportOverride extends AbstractCommand<ApplicationService, String, ApplicationServiceException> {
    private final String procUid;

    public GetOtxImportOverride(String procUid) {
        this.procUid = procUid;
    }

    @Override
    public String execute(ApplicationService applicationService) throws ApplicationServiceException {
        return applicationService.getOtxImportOverride(procUid);
    }
}
