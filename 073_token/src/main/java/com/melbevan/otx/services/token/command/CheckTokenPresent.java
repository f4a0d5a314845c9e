/*
 * Checks whether a token is stored for one user as a reusable command. The user id and user type
 * are fixed at construction.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

public class CheckTokenPresent extends AbstractCommand<TokenManagementService, Boolean, TokenManagementException> {

    private final String userId;
    private final UserType userType;

    public CheckTokenPresent(final String userId, final UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Boolean execute(TokenManagementService service) throws TokenManagementException {
        // Returns the service's answer unchanged, and any TokenManagementException it throws
        // reaches the caller without being wrapped.
        return service.isTokenPresent(userId, userType);
    }
}
