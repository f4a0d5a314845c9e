/*
 * Caches ADFS bearer tokens, one per audience, and holds the user's id token as a plain string.
 * getBearerToken fetches a new token through the invoker's GetBearerToken command only when no
 * token is held for the audience or the held one has expired. The method is synchronized, so
 * concurrent callers for one audience wait for a single fetch. The id token is kept in a volatile
 * field with no locking.
 */
package com.melbevan.otx.services.token.dflt.management.adfs.service;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.command.GetBearerToken;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.token.exception.ADFSException;
import com.melbevan.otx.services.token.management.adfs.ADFSToken;
import com.melbevan.otx.services.token.management.adfs.ADFSTokenService;
import com.melbevan.otx.services.token.management.adfs.AudienceType;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps one ADFS bearer token per audience until it expires, and the user's id token from the
 * ADFS sign-in.
 */
public class DefaultADFSTokenService implements ADFSTokenService {

    private final CommandInvoker commandInvoker;
    private final GroupParamsDao groupParamsDao;
    /**
     * EnumMap is not thread-safe on its own; here it is only touched inside the synchronized
     * getBearerToken.
     */
    private final Map<AudienceType, ADFSToken> bearerTokens = new EnumMap<>(AudienceType.class);
    /**
     * Volatile so that a token stored on one thread is seen by getUserIdToken on another; it is
     * null until storeUserIdToken runs.
     */
    private volatile String userIdToken;

    public DefaultADFSTokenService(final CommandInvoker commandInvoker, final GroupParamsDao groupParamsDao) {
        this.commandInvoker = commandInvoker;
        this.groupParamsDao = groupParamsDao;
    }

    @Override
    public synchronized ADFSToken getBearerToken(final AudienceType audience) throws ADFSException {
        ADFSToken token = bearerTokens.get(audience);
        // A held token that has not expired is returned with no remote call.
        if (token == null || token.isExpired()) {
            try {
                token = commandInvoker.invoke(new GetBearerToken(audience));
            } catch (final ClientException e) {
                // On failure the map keeps its old entry, expired or absent, so the next call
                // tries again.
                throw new ADFSException("Failed to obtain a bearer token for " + audience, e);
            }
            // A null result is refused rather than cached, so this method never stores or returns
            // null.
            if (token == null) {
                throw new ADFSException("No bearer token returned for " + audience);
            }
            bearerTokens.put(audience, token);
        }
        return token;
    }

    @Override
    public void storeUserIdToken(final String token) {
        this.userIdToken = token;
    }

    @Override
    public String getUserIdToken() {
        return userIdToken;
    }
}
