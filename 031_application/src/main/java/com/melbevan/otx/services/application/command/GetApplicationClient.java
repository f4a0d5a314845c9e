/*
 * Stateless command that returns the client the ApplicationService currently holds, passing it
 * through unchanged; it takes no arguments, so every instance yields the same answer at a given
 * moment.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.Client;

/**
 * Returns the current application client maintained by {@link ApplicationService}.
 *
 */
public class GetApplicationClient extends AbstractCommand<ApplicationService, Client, RuntimeException> {

    @Override
    public Client execute(ApplicationService applicationService) throws RuntimeException {
        return applicationService.getApplicationClient();
    }
}
