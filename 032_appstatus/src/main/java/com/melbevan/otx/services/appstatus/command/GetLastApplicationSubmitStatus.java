/*
 * Stateless query command that asks an ApplicationStatusService for its last
 * ApplicationSubmitStatus and returns it unchanged; it declares no checked exception, so callers
 * need no catch.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;

public class GetLastApplicationSubmitStatus
        extends AbstractCommand<ApplicationStatusService, ApplicationSubmitStatus, RuntimeException> {

    @Override
    public ApplicationSubmitStatus execute(ApplicationStatusService service) throws RuntimeException {
        return service.getLastApplicationSubmitStatus();
    }
}
