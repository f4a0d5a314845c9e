/*
 * Stateless command that returns the ApplicationService's list of application durations as given;
 * it takes no arguments, and an ApplicationServiceException raised while gathering them reaches
 * the caller of execute unchanged.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.ApplicationDuration;

import java.util.List;

/**
 * Returns the application durations from the {@link ApplicationService}.
 *
 */
public class GetApplicationDurations extends AbstractCommand<ApplicationService, List<ApplicationDuration>, ApplicationServiceException> {

    @Override
    public List<ApplicationDuration> execute(ApplicationService applicationService) throws ApplicationServiceException {
        return applicationService.getApplicationDurations();
    }
}
