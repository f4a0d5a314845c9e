/*
 * Carries the reply to a failed request: the request id plus a nested Error value holding an
 * ErrorCode and a message. Equality extends BaseMessage's id comparison with the error, and
 * hashCode mixes in the same parts so equal responses hash alike.
 */
package com.melbevan.otx.server.websocket.message.model;

import java.util.Objects;

/**
 * The answer to a client request that failed: {"id": ..., "error": {"code": "-32601", "message": ...}}.
 */
public class ErrorResponse extends Response {

    private final Error error;

    public ErrorResponse(final String id, final ErrorCode code, final String message) {
        // Wraps the code and message in a new Error and delegates to the other constructor.
        this(id, new Error(code, message));
    }

    public ErrorResponse(final String id, final Error error) {
        super(id);
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    @Override
    public boolean equals(final Object o) {
        // super.equals has already rejected null and objects of another class, so the cast to
        // ErrorResponse cannot fail here.
        return super.equals(o) && Objects.equals(error, ((ErrorResponse) o).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), error);
    }

    @Override
    public String toString() {
        return "ErrorResponse{id=" + getId() + ", error=" + error + "}";
    }

    /**
     * The error of a response, also sent alone as the errorState of a notification or session state.
     */
    public static class Error {

        private final ErrorCode code;
        private final String message;

        public Error(final ErrorCode code, final String message) {
            this.code = code;
            this.message = message;
        }

        public ErrorCode getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            final Error that = (Error) o;
            // Two errors are equal only when both the code and the message match; a null message
            // equals only another null message.
            return code == that.code && Objects.equals(message, that.message);
        }

        @Override
        public int hashCode() {
            return Objects.hash(code, message);
        }

        @Override
        public String toString() {
            return "Error{code=" + code + ", message=" + message + "}";
        }
    }
}
