/*
 * Exception for client failures that carries a message, an optional cause and an HTTP status code;
 * the two constructors without a status delegate to the two that take one, passing -1.
 */
package com.melbevan.otx.services.soap.client.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class ClientException extends FdrsRuntimeException {

    private static final long serialVersionUID = -5409924308705186845L;
    // -1 when no HTTP status code is known
    private final int httpStatusCode;

    public ClientException(String message) {
        this(message, -1);
    }

    public ClientException(String message, Exception e) {
        this(message, e, -1);
    }

    public ClientException(String message, int httpStatusCode) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }

    public ClientException(String message, Exception e, int httpStatusCode) {
        super(message, e);
        this.httpStatusCode = httpStatusCode;
    }

    /**
     * Test for -1 before using the result as a real status code.
     */
    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
