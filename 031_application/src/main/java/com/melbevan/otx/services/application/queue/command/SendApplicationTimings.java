/*
 * Command that asks the given ApplicationTimingsService to send application timings; it has no
 * result, so execute always returns null.
 */
package com.melbevan.otx.services.application.queue.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.queue.ApplicationTimingsService;

public class SendApplicationTimings extends AbstractCommand<ApplicationTimingsService, Void, RuntimeException> {

    @Override
    public Void execute(ApplicationTimingsService service) throws RuntimeException {
        service.sendApplicationTimings();
        return null;
    }
}
