/*
 * Stateless command that returns the ApplicationService's answer to whether any application is
 * active; it holds no fields and passes no arguments.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;

/**
 * Checks if any application is active.
 * @see ApplicationService#isAnyApplicationActive()
 *
 */
public class CheckAnyApplicationActive extends AbstractCommand<ApplicationService, Boolean, RuntimeException> {
    @Override
    public Boolean execute(ApplicationService applicationService) {
        return applicationService.isAnyApplicationActive();
    }
}
