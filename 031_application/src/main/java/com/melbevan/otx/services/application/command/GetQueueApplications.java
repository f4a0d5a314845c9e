/*
 * Command that asks the ApplicationService for the queued applications tied to a given application
 * and returns the list it provides. The application is fixed at construction and passed unchanged,
 * and an ApplicationServiceException from the service reaches the caller.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;

import java.util.List;

/**
 * Gets a list of active Queue {@link Application}.
 *
 */
public class GetQueueApplications extends AbstractCommand<ApplicationService, List<Application>, ApplicationServiceException> {

    private final Application application;

    public GetQueueApplications(Application application) {
        this.application = application;
    }

    @Override
    public List<Application> execute(ApplicationService applicationService) throws ApplicationServiceException {
        return applicationService.getQueueApplications(application);
    }
}
