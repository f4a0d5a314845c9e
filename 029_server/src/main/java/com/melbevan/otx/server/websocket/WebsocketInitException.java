package com.melbevan.otx.server.websocket;

import com.melbevan.otx.server.websocket.message.model.ErrorCode;

/**
 * A websocket session could not be initialized; the error code is sent to the client.
 */
public class WebsocketInitException extends Exception {

    /**
     * A fixed id keeps serialized instances readable across changes to the class.
     */
    private static final long serialVersionUID = -3326511468466418262L;

    /**
     * The code sent to the client when initialization fails.
     */
    private final ErrorCode errorCode;

    public WebsocketInitException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public WebsocketInitException(String message, ErrorCode errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
