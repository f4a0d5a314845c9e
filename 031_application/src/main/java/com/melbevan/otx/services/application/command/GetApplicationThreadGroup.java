/*
 * Command that asks the ApplicationService for the ThreadGroup belonging to one application and
 * returns it; the application is fixed at construction, and any ApplicationServiceException from
 * the lookup propagates to the caller.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;

/**
 * Gets the Application's ThreadGroup.
 *
 */
public class GetApplicationThreadGroup extends AbstractCommand<ApplicationService, ThreadGroup, ApplicationServiceException> {

    private final Application application;

    public GetApplicationThreadGroup(Application application) {
        this.application = application;
    }

    @Override
    public ThreadGroup execute(ApplicationService applicationService) throws ApplicationServiceException {
        return applicationService.getApplicationThreadGroup(application);
    }
}
