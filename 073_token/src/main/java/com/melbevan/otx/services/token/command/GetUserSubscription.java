/*
 * Fetches the Subscription for one user from the token management service, with the user named by
 * id and user type.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.Subscription;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

public class GetUserSubscription extends AbstractCommand<TokenManagementService, Subscription, TokenManagementException> {

    private final String userId;
    private final UserType userType;

    public GetUserSubscription(final String userId, final UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Subscription execute(TokenManagementService service) throws TokenManagementException {
        // Nothing is cached in the command, so each execute asks the service again, and any
        // TokenManagementException propagates.
        return service.getUserSubscription(userId, userType);
    }
}
