/*
 * Command that holds a queue id given at construction and, when executed, passes it to the
 * service's setApplicationQueueId, returning null since there is no result.
 */
package com.melbevan.otx.services.application.queue.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.queue.ApplicationQueueService;

public class SetApplicationQueueId extends AbstractCommand<ApplicationQueueService, Void, RuntimeException> {
    private final String applicationQueueId;

    public SetApplicationQueueId(String applicationQueueId) {
        this.applicationQueueId = applicationQueueId;
    }

    @Override
    public Void execute(ApplicationQueueService service) {
        service.setApplicationQueueId(applicationQueueId);
        return null;
    }
}
