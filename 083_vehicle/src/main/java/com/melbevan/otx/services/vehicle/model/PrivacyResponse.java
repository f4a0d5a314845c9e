/*
 * Immutable result carrying an auth value together with an error code and message; all three are
 * fixed at construction and only read afterwards.
 */
package com.melbevan.otx.services.vehicle.model;

/**
 * A privacy response holding an auth value and error details.
 */
public class PrivacyResponse {
    private final String auth;
    private final int errorCode;
    private final String errorMsg;

    public PrivacyResponse(String auth, int errorCode, String errorMsg) {
        this.auth = auth;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getAuth() {
        return auth;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
