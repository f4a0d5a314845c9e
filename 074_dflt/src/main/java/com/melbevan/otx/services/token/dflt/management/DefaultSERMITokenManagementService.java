package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.SERMITokenManagementService;
import com.melbevan.otx.services.token.management.TokenManagementService;

/**
 * The SERMI key token is the PTS token the browser client handed in for the current user.
 */
public class DefaultSERMITokenManagementService implements SERMITokenManagementService {

    private final TokenManagementService tokenManagementService;

    public DefaultSERMITokenManagementService(final TokenManagementService tokenManagementService) {
        this.tokenManagementService = tokenManagementService;
    }

    @Override
    public String getSERMIToken() throws TokenManagementException {
        // Nothing is cached here; every call goes to the token management service for the PTS
        // token.
        return tokenManagementService.getAuthorizationToken(true, TokenType.PTS);
    }
}
