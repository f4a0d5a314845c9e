/*
 * Command that holds the queue params given at construction and, when executed, starts the
 * application queue on the given service, returning its ApplicationStateCollection or passing on
 * its exception.
 */
package com.melbevan.otx.services.application.queue.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.queue.ApplicationQueueParams;
import com.melbevan.otx.services.application.queue.ApplicationQueueService;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.ApplicationStateCollection;

/**
 * This class defines the command to start the application queue with the specified application queue params.
 */
public class StartApplicationQueue extends AbstractCommand<ApplicationQueueService, ApplicationStateCollection, ApplicationQueueServiceException> {

    private final ApplicationQueueParams applicationParams;

    public StartApplicationQueue(ApplicationQueueParams applicationParams) {
        this.applicationParams = applicationParams;
    }

    @Override
    public ApplicationStateCollection execute(ApplicationQueueService service) throws ApplicationQueueServiceException{
        return service.startApplicationQueue(applicationParams);
    }

    /**
     * Builds a short text from two params fields; for applicationId "A1" and queueId "Q7" it gives
     * "applicationId=A1, queueId=Q7", and null fields print as "null".
     */
    protected String getLoggingDetails() {
        return "applicationId=" + applicationParams.getApplicationId() +
               ", queueId=" + applicationParams.getQueueId();
    }
}
