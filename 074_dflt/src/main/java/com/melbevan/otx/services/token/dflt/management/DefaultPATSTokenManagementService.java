/*
 * Caches one PATS token together with the id of the user it was issued for. Each getToken call
 * first asks the invoker for the current user, then reuses the cached token unless a new one is
 * asked for, none is cached, or the user has changed. The method is synchronized, so the token and
 * user id are read and replaced together.
 */
package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestPATSAuthorizationToken;
import com.melbevan.otx.services.rest.client.fdsp.exception.PATSServiceException;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.PATSTokenManagementService;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;

/**
 * Keeps the PATS key token of the current user. A new one is requested from the key token service
 * with the user's id and FDSP authorization token.
 */
public class DefaultPATSTokenManagementService implements PATSTokenManagementService {

    private final CommandInvoker commandInvoker;
    private final TokenManagementService tokenManagementService;
    private String userId;
    private String token;

    public DefaultPATSTokenManagementService(final CommandInvoker commandInvoker,
            final TokenManagementService tokenManagementService) {
        this.commandInvoker = commandInvoker;
        this.tokenManagementService = tokenManagementService;
    }

    @Override
    public synchronized String getToken(final boolean requestNew) throws TokenManagementException {
        final ViewUserData user;
        try {
            user = commandInvoker.invoke(new GetUser());
        } catch (final UserServiceException e) {
            throw new TokenManagementException("Failed to get PATS token: no user", e);
        }
        // Example: user A's token is cached and user B logs in; the id comparison fails and a new
        // token is requested for B. The current user's id must not be null.
        if (requestNew || token == null || !user.getId().equals(userId)) {
            try {
                token = commandInvoker.invoke(new RequestPATSAuthorizationToken(user.getId(),
                        tokenManagementService.getAuthorizationToken()));
                // userId is set only after the request succeeds; if invoke throws, neither field
                // changes and the error is wrapped.
                userId = user.getId();
            } catch (final PATSServiceException e) {
                throw new TokenManagementException("Failed to get PATS token", e);
            }
        }
        return token;
    }
}
