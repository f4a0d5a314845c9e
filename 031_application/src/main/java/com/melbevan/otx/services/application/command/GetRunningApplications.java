/*
 * Stateless command that returns the ApplicationLauncher's list of applications as given, whereas
 * CheckRunningApplications only asks the launcher for a yes-or-no answer.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.model.Application;

import java.util.List;

/**
 * Get the list of currently running {@link Application}.
 *
 */
public class GetRunningApplications extends AbstractCommand<ApplicationLauncher, List<Application>, RuntimeException> {
    @Override
    public List<Application> execute(ApplicationLauncher applicationLauncher) {
        return applicationLauncher.getApplications();
    }
}
