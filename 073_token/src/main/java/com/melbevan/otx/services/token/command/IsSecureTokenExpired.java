/*
 * Asks the token management service whether a secure token has expired. It checks either one
 * user's token against an expiry time or, when built without arguments, the service's default
 * token.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

public class IsSecureTokenExpired extends AbstractCommand<TokenManagementService, Boolean, TokenManagementException> {

    private String userId;
    private UserType userType;
    /**
     * This field stays 0 unless the three-argument constructor is used, so the two-argument form
     * sends 0 to the service.
     */
    private long expiryTime;

    public IsSecureTokenExpired() {
    }

    public IsSecureTokenExpired(final String userId,
                                final UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    public IsSecureTokenExpired(final String userId,
                                final UserType userType,
                                final long expiryTime) {
        this.userId = userId;
        this.userType = userType;
        this.expiryTime = expiryTime;
    }

    @Override
    public Boolean execute(TokenManagementService service) throws TokenManagementException {
        // The parameterless check runs only when both userId and userType are null. For example,
        // new IsSecureTokenExpired("u", null) still calls isTokenExpired("u", null, 0).
        return userId == null && userType == null ? service.isTokenExpired() : service.isTokenExpired(userId,userType,expiryTime);
    }
}
