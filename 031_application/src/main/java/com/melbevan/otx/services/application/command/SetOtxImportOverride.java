/*
 * Command that carries two process UIDs and hands them to the application service to set an import
 * override.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

public class SetOtxImportOverride extends AbstractCommand<ApplicationService, Void, ApplicationServiceException> {

    /**
     * Both strings are stored as given, with no null or empty check.
     */
    private final String procUid;
    private final String targetProcUid;

    public SetOtxImportOverride(final String procUid, final String targetProcUid) {
        this.procUid = procUid;
        this.targetProcUid = targetProcUid;
    }

    /**
     * Passes procUid first and targetProcUid second; swapping the constructor arguments reverses
     * the override the service receives.
     */
    @Override
    public Void execute(ApplicationService applicationService) throws ApplicationServiceException {
        applicationService.setOtxImportOverride(procUid, targetProcUid);
        return null;
    }
}
