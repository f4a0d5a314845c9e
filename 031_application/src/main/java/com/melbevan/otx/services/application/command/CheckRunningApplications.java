/*
 * Stateless command that asks an ApplicationLauncher whether it has applications and returns that
 * Boolean unchanged; it holds no fields and passes no arguments.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationLauncher;

/**
 * Checks if there are running applications.
 * @see ApplicationLauncher#hasApplications()
 *
 */
public class CheckRunningApplications extends AbstractCommand<ApplicationLauncher, Boolean, RuntimeException> {
    @Override
    public Boolean execute(ApplicationLauncher applicationLauncher) {
        return applicationLauncher.hasApplications();
    }
}
