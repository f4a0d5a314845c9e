package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;

/**
 * Command object to verify a token.
 */
public class VerifyToken extends AbstractCommand<TokenManagementService, Void,
        TokenManagementException> {

    /**
     * Stored unchecked, so a null token is passed to the service unchanged.
     */
    private final String token;

    /**
     * Command to verify a token through the token management service.
     *
     * @param token The token to verify
     */
    public VerifyToken(String token) {
        this.token = token;
    }


    @Override
    public Void execute(TokenManagementService tokenManagementService) throws 
          TokenManagementException {
        tokenManagementService.verifyToken(token);
        // The result type is Void, so null is the only value; success means returning normally,
        // and failure surfaces through the thrown exception.
        return null;
    }
}
