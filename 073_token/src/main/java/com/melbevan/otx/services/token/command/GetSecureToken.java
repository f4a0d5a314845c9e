/*
 * Obtains a SecureToken for one user from the token management service, using the user type, id
 * and password.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

public class GetSecureToken extends AbstractCommand<TokenManagementService, SecureToken, TokenManagementException> {

    private final UserType userType;
    private final String userId;
    private final String password;

    /**
     * Arguments come in the order type, id, password, unlike most commands here, which take the id
     * first. Swapped strings would still compile.
     */
    public GetSecureToken(final UserType userType, final String userId, final String password) {
        this.userType = userType;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public SecureToken execute(TokenManagementService service) throws TokenManagementException {
        // The password is held in a field until this call, and then passed on in the same order.
        return service.getSecureToken(userType, userId, password);
    }
}
