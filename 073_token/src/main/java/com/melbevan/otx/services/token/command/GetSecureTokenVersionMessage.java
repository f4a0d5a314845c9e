/*
 * Returns the secure-token version message string from the token management service. The command
 * has no fields and takes no input.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;

public class GetSecureTokenVersionMessage extends AbstractCommand<TokenManagementService, String, TokenManagementException> {

    @Override
    public String execute(TokenManagementService service) throws TokenManagementException {
        return service.getSecureTokenVersionMessage();
    }
}
