/*
 * Saves a user's token through the token management service, together with its creation time and a
 * TokenType. When no type is given, the type defaults to FDSP.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

import java.util.Date;

public class StoreToken extends AbstractCommand<TokenManagementService, Void, TokenManagementException> {

    private final String userId;
    private final UserType userType;
    private final String token;
    private final Date createTs;
    private final TokenType tokenType;

    public StoreToken(final String userId, final UserType userType, final String token, final Date createTs) {
        // The four-argument form always stores the token as TokenType.FDSP.
        this(userId, userType, token, createTs, TokenType.FDSP);
    }

    public StoreToken(final String userId, final UserType userType, final String token, final Date createTs, final TokenType tokenType) {
        this.userId = userId;
        this.userType = userType;
        this.token = token;
        // Copies the Date, so later changes to the caller's object cannot alter the stored
        // timestamp. A null createTs throws NullPointerException here, at construction rather than
        // at execute.
        this.createTs = new Date(createTs.getTime());
        this.tokenType = tokenType;
    }

    @Override
    public Void execute(TokenManagementService service) throws TokenManagementException {
        service.storeToken(userId, userType, token, createTs, tokenType);
        return null;
    }
}
