/*
 * A command that, run against the ApplicationService, hands it the client given at construction
 * and returns null; the command keeps nothing but that client and does no work of its own.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.Client;

/**
 * Sets the application client kept by {@link ApplicationService}; {@link GetApplicationClient} reads it back.
 *
 */
public class SetApplicationClient extends AbstractCommand<ApplicationService, Void, RuntimeException> {

    private final Client client;

    public SetApplicationClient(final Client client) {
        this.client = client;
    }

    @Override
    public Void execute(ApplicationService applicationService) throws RuntimeException {
        applicationService.setApplicationClient(client);
        return null;
    }
}
