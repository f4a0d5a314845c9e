/*
 * Checked exception for message handling. It can carry an optional ErrorCode and an optional text
 * meant for display. getLocalizedMessage returns that display text when one was given and
 * otherwise falls back to the ordinary message.
 */
package com.melbevan.otx.server.websocket.message;

import com.melbevan.otx.server.websocket.message.model.ErrorCode;

public class MessageServiceException extends Exception {

    private static final long serialVersionUID = 2115123369307753961L;

    /**
     * Stays null for the constructors that take no error code.
     */
    private ErrorCode errorCode;
    private String localizedMessage;

    public MessageServiceException(String message) {
        super(message);
    }

    public MessageServiceException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public MessageServiceException(String message, ErrorCode errorCode, String localizedMessage) {
        // Delegates so the message and error code are set the same way as in the two-argument
        // constructor.
        this(message, errorCode);
        this.localizedMessage = localizedMessage;
    }

    public MessageServiceException(String message, ErrorCode errorCode, String localizedMessage, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
    }

    public MessageServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public MessageServiceException(Throwable cause) {
        super(cause);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        // For example, new MessageServiceException("x", code) reports "x" here, while adding a
        // localized text "y" makes it report "y".
        return localizedMessage == null ? getMessage() : localizedMessage;
    }
}
