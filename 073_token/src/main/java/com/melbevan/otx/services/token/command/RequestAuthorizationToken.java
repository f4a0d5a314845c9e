/*
 * Requests a new SecureToken from the token request service for a user and a version string.
 * Depending on the user type, it picks between two service overloads: one that takes a password
 * and one that does not. The password constructor and the password-less constructor both fill the
 * same four fields.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.token.exception.TokenRequestException;
import com.melbevan.otx.services.token.request.TokenRequestService;
import com.melbevan.otx.services.user.UserType;

public class RequestAuthorizationToken extends AbstractCommand<TokenRequestService, SecureToken, TokenRequestException> {

    private final String userId;
    private final String password;
    private final UserType userType;
    private final String fdrsVersion;

    public RequestAuthorizationToken(final String userId, final UserType userType, final String fdrsVersion) {
        // The password is stored as null, which matters only if the type later routes to the
        // password overload.
        this(userId, null, userType, fdrsVersion);
    }

    public RequestAuthorizationToken(final String userId, final String password, final UserType userType, final String fdrsVersion) {
        this.userId = userId;
        this.password = password;
        this.userType = userType;
        this.fdrsVersion = fdrsVersion;
    }

    @Override
    public SecureToken execute(TokenRequestService service) throws TokenRequestException {
        // The password overload is used only for non-dealer types other than
        // AFTERMARKET_MOTORCRAFT. AFTERMARKET_MOTORCRAFT and every dealer type go without a
        // password, and a null userType throws NullPointerException here.
        if (userType.isNonDealer() && !userType.equals(UserType.AFTERMARKET_MOTORCRAFT)) {
            return service.requestAuthorizationToken(userId, password, userType, fdrsVersion);
        } else {
            return service.requestAuthorizationToken(userId, userType, fdrsVersion);
        }
    }
}
