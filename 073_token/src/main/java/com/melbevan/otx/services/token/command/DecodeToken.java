/*
 * Decodes one raw token string by handing it to the token management service and returning the
 * string-keyed map it produces.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;

import java.util.Map;

public class DecodeToken extends AbstractCommand<TokenManagementService, Map<String, Object>, TokenManagementException> {

    private final String token;

    public DecodeToken(final String token) {
        this.token = token;
    }

    @Override
    public Map<String, Object> execute(TokenManagementService service) throws TokenManagementException {
        // The token goes through exactly as it was given, with no null check here.
        return service.decodeToken(token);
    }
}
