package com.melbevan.otx.services.token.management;

import com.melbevan.otx.services.token.exception.TokenManagementException;

public interface SERMITokenManagementService {
    /**
     * Get the currently stored or request a new SERMIToken
     * @return String token
     * @throws TokenManagementException
     */
    String getSERMIToken() throws TokenManagementException;
}
