package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;

/**
 * Clears the queue of any loaded applications that haven't been allowed to execute.
 *
 */
public class AbortApplicationQueue extends AbstractCommand<ApplicationService, Void, ApplicationServiceException>{
    private final String reason;

    public AbortApplicationQueue() {
        this(null);
    }

    public AbortApplicationQueue(String reason) {
        // A null reason becomes "Unknown", so the service never receives null from this command.
        this.reason = (reason == null) == true ? "Unknown" : reason;
    }

    /**
     * Aborts the application queue.
     *
     * @param applicationService the application service
     */
    @Override
    public Void execute(ApplicationService applicationService) throws ApplicationServiceException {
        applicationService.abortApplicationQueue(reason);
        return null;
    }

}
