package com.melbevan.otx.server;

import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.token.exception.TokenManagementException;

/**
 * Relates a secure token's issuer environment to the environment this system runs in.
 * getSystemEnvironment(token) returns the token's environment, not the system's.
 */
public interface TokenEnvironmentVerifier {
    /**
     * Check if given token's environment matches the current system environment.
     *
     * If decoded token environment matches, then return true.
     * If no token is provided, then return true.
     * Otherwise return false.
     *
     * @param token secure token string
     * @return true if matching system environment, otherwise false
     */
    boolean isMatchingSystemEnvironment(String token) throws TokenManagementException;

    /**
     * Get current system environment
     */
    EnvironmentType getCurrentSystemEnvironment();

    /**
     * Get secure token's environment
     *
     * @param token secure token string
     */
    EnvironmentType getSystemEnvironment(String token) throws TokenManagementException;
}
