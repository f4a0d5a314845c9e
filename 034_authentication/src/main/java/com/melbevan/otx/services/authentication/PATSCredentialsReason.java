package com.melbevan.otx.services.authentication;

/**
 * Why the PATS credentials are asked for: the first time, or again after they were refused.
 */
public enum PATSCredentialsReason {
    REQUIRED,
    /**
     * The user is asked again because the credentials entered before were refused.
     */
    INVALID_CREDENTIALS
}
