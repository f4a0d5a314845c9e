/*
 * Command that asks the ApplicationService for the ApplicationInfo of one application and returns
 * it unchanged. The application is fixed at construction, so a single instance always queries the
 * same one, and an ApplicationServiceException from the service reaches the caller.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationInfo;

/**
 * Returns {@link ApplicationInfo} of the given {@link Application}.
 *
 */
public class GetApplicationInfo extends AbstractCommand<ApplicationService, ApplicationInfo, ApplicationServiceException> {

    private final Application application;

    public GetApplicationInfo(Application application) {
        this.application = application;
    }

    @Override
    public ApplicationInfo execute(ApplicationService applicationService) throws ApplicationServiceException {
        return applicationService.getApplicationInfo(application);
    }
}
