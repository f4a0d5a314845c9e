/*
 * Gets a user's decoded token as a map from the token management service. When it is built without
 * arguments, it asks for the service's default decoded token instead.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserType;

import java.util.Map;

public class GetDecodedToken extends AbstractCommand<TokenManagementService, Map<String, Object>, TokenManagementException> {

    private String userId;
    private UserType userType;

    public GetDecodedToken() {
    }

    public GetDecodedToken(final String userId, final UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Map<String, Object> execute(TokenManagementService service) throws TokenManagementException {
        // The parameterless overload is chosen only when both fields are null, as after the
        // no-argument constructor. For example, an id with a null type still goes to the
        // two-argument call.
        return userId == null && userType == null ? service.getDecodedToken() : service.getDecodedToken(userId,userType);
    }
}
