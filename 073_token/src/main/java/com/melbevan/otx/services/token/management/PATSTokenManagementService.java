package com.melbevan.otx.services.token.management;

import com.melbevan.otx.services.token.exception.TokenManagementException;

public interface PATSTokenManagementService {
    /**
     * Get the currently stored or request a new PATS Token
     * @param requestNew Whether a new token should be requested
     * @return PATS Token
     * @throws TokenManagementException
     */
    String getToken(boolean requestNew) throws TokenManagementException;
}
