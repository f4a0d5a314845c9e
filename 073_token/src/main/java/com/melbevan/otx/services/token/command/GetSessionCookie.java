/*
 * Returns the session cookie string held by the IBM security service. The command has no state.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.management.ibm.IBMSecurityService;

public class GetSessionCookie extends AbstractCommand<IBMSecurityService, String, RuntimeException> {

    @Override
    public String execute(IBMSecurityService service) throws RuntimeException {
        return service.getSessionCookie();
    }
}
