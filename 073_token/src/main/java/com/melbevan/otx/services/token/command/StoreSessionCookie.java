/*
 * Hands one session cookie string to the IBM security service for storage; nothing is returned.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.management.ibm.IBMSecurityService;

public class StoreSessionCookie extends AbstractCommand<IBMSecurityService, Void, RuntimeException> {

    private final String sessionCookie;

    public StoreSessionCookie(final String sessionCookie) {
        this.sessionCookie = sessionCookie;
    }

    @Override
    public Void execute(IBMSecurityService service) throws RuntimeException {
        // The cookie is passed exactly as given, with no null check here.
        service.storeSessionCookie(sessionCookie);
        return null;
    }
}
