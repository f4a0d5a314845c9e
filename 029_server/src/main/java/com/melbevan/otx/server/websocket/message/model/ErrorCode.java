/*
 * Numeric error codes for error responses; INVALID_REQUEST through INTERNAL_ERROR use the JSON-RPC
 * 2.0 reserved values.
 */
package com.melbevan.otx.server.websocket.message.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ErrorCode {
    INTERNAL_ERROR(-32603),
    INVALID_PARAMS(-32602),
    METHOD_NOT_FOUND(-32601),
    INVALID_REQUEST(-32600),
    LOGIN_FAILED(-32000),
    VEHICLE_SELECTION_FAILED(-32001),
    NO_VCI_SELECTED(-32004),
    APP_RUNNING(-32006),
    OTX_RUNNING(-32009),
    NWT_RUNNING(-32010),
    NO_ACTIVE_APPS(-32011),
    TOKEN_ENVIRONMENT_MISMATCH(-32012),
    INVALID_TOKEN(-32013),
    LOGIN_REQUIRED(-32014),
    INACTIVE_WEBSOCKET(-32008),
    REQUEST_FAILED(-32833);

    private final int code;

    ErrorCode(final int code) {
        this.code = code;
    }

    /**
     * Serialized as the code's string rather than the constant name, e.g. LOGIN_FAILED becomes
     * "-32000".
     */
    @JsonValue
    public String getName() {
        return String.valueOf(this.code);
    }

    public int getCode() {
        return code;
    }
}
