/*
 * Reads the cached secure token for one user, named by id and user type, through the token
 * management service. The TokenWrapper it gets back is returned as is. This command declares
 * FdrsRuntimeException rather than TokenManagementException as its failure type.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.user.UserType;

public class GetCachedSecureToken extends AbstractCommand<TokenManagementService, TokenWrapper, FdrsRuntimeException> {

    private final String userId;
    private final UserType userType;

    public GetCachedSecureToken(final String userId, final UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public TokenWrapper execute(TokenManagementService service) throws FdrsRuntimeException {
        // No fallback request is made here, so whatever the service returns goes straight back to
        // the caller.
        return service.getCachedSecureToken(userId, userType);
    }
}
