/*
 * Hands one user id token string to the ADFS token service for storage; nothing is returned.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.management.adfs.ADFSTokenService;

public class StoreUserIdToken extends AbstractCommand<ADFSTokenService, Void, RuntimeException> {

    private final String token;

    public StoreUserIdToken(final String token) {
        this.token = token;
    }

    @Override
    public Void execute(ADFSTokenService service) throws RuntimeException {
        // The token is passed exactly as given, with no null check here.
        service.storeUserIdToken(token);
        return null;
    }
}
