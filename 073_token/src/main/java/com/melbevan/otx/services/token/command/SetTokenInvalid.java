/*
 * Marks one user's stored token as invalid through the token management service, with the user
 * named by id and user type.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

public class SetTokenInvalid extends AbstractCommand<TokenManagementService, Void, TokenManagementException> {

    private final String userId;
    private final UserType userType;

    public SetTokenInvalid(final String userId, final UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Void execute(TokenManagementService service) throws TokenManagementException {
        service.setTokenInvalid(userId, userType);
        // The result type is Void, so null is the only possible return after setTokenInvalid
        // completes.
        return null;
    }
}
