/*
 * Command that asks the ApplicationService for the ApplicationContext matching one procUid and
 * returns it unchanged; the procUid is stored as given and passed through without a null check.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.ApplicationContext;

/**
 * Finds {@link ApplicationContext} matching the given procUid.
 *
 */
public class GetApplicationContext extends AbstractCommand<ApplicationService, ApplicationContext, RuntimeException> {
    private final String procUid;

    public GetApplicationContext(String procUid) {
        this.procUid = procUid;
    }

    @Override
    public ApplicationContext execute(ApplicationService applicationService) {
        return applicationService.getApplicationContext(procUid);
    }
}
