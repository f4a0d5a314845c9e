/*
 * Requests an authorization token from the token management service using two settings, a cache
 * flag and a TokenType. The three constructors derive those settings in different ways. Equality
 * is defined by the same pair, so two commands built with matching settings compare and hash
 * alike.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.TokenManagementService;

import java.util.Objects;

public class GetAuthorizationToken extends AbstractCommand<TokenManagementService, String, TokenManagementException> {

    private final boolean useCache;
    private final TokenType tokenType;

    public GetAuthorizationToken(final TokenType tokenType) {
        // The cache is used only for FDSP; for example, any other TokenType gives useCache false.
        this.useCache = tokenType == TokenType.FDSP;
        this.tokenType = tokenType;
    }

    /**
     * Lets the caller switch the cache off while the type stays FDSP.
     */
    public GetAuthorizationToken(final boolean useCache) {
        this.useCache = useCache;
        tokenType = TokenType.FDSP;
    }

    /**
     * Gives the same state as new GetAuthorizationToken(TokenType.FDSP): cache on, FDSP type.
     */
    public GetAuthorizationToken() {
        this.useCache = true;
        tokenType = TokenType.FDSP;
    }

    @Override
    public String execute(final TokenManagementService service) throws TokenManagementException {
        return service.getAuthorizationToken(useCache, tokenType);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final GetAuthorizationToken that = (GetAuthorizationToken) o;
        // Uses the same two fields as hashCode, which keeps equal commands at equal hashes as
        // hash-based collections require.
        return useCache == that.useCache &&
                tokenType == that.tokenType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(useCache, tokenType);
    }
}
