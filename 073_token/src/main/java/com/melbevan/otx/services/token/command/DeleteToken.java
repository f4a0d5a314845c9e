/*
 * Removes the stored token for one user, named by id and user type, through the token management
 * service.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

public class DeleteToken extends AbstractCommand<TokenManagementService, Void, TokenManagementException> {

    private final String userId;
    private final UserType userType;

    public DeleteToken(final String userId, final UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Void execute(TokenManagementService service) throws TokenManagementException {
        service.deleteToken(userId, userType);
        // The result type is Void, so null is the only possible return once deleteToken has
        // finished without throwing.
        return null;
    }
}
