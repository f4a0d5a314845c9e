package com.melbevan.otx.services.authentication;

/**
 * Why a PATS authorization failed.
 */
public enum ErrorCode {
    /**
     * The credentials were rejected, as opposed to the service being unreachable.
     */
    INVALID_CREDENTIALS,
    SERVICE_UNAVAILABLE
}
