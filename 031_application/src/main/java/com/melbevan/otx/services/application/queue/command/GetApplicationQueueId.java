/*
 * Command that reads the current application queue id by delegating to the given
 * ApplicationQueueService, passing its ApplicationQueueServiceException through unchanged to the
 * caller.
 */
package com.melbevan.otx.services.application.queue.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.queue.ApplicationQueueService;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;

public class GetApplicationQueueId extends AbstractCommand<ApplicationQueueService, String, ApplicationQueueServiceException> {

    @Override
    public String execute(ApplicationQueueService service) throws ApplicationQueueServiceException {
        return service.getApplicationQueueId();
    }
}
