package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.AbortFailedException;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.Application;

/**
 * Asks the {@link ApplicationService} to abort the given application, with an optional reason.
 *
 */
public class AbortApplication extends AbstractCommand<ApplicationService, Void, AbortFailedException> {
    private final Application application;
    private final String reason;

    public AbortApplication(Application application) {
        // A null reason is passed straight through to the service, unlike AbortApplicationQueue,
        // which substitutes a default.
        this(application, null);
    }

    public AbortApplication(Application application, String reason) {
        this.application = application;
        this.reason = reason;
    }

    /**
     * Aborts the application.
     *
     * @param applicationService the application service
     */
    @Override
    public Void execute(ApplicationService applicationService) throws AbortFailedException {
        // The service's return is discarded, so a failure shows only as an AbortFailedException.
        applicationService.abortApplication(application, reason);
        return null;
    }

}
