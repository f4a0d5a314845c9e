/*
 * Holds the id of a successful reply (kept by Response) and its result, and adds the result to
 * equality, hash code and the text form.
 */
package com.melbevan.otx.server.websocket.message.model;

import java.util.Objects;

/**
 * The answer to a client request that succeeded: {"id": ..., "result": ...}.
 */
public class ValidResponse extends Response {

    private final Object result;

    public ValidResponse(final String id, final Object result) {
        super(id);
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        // The cast runs only after super.equals(o) has returned true, so Response's own check
        // decides which objects ever reach it.
        return super.equals(o) && Objects.equals(result, ((ValidResponse) o).result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), result);
    }

    @Override
    public String toString() {
        return "ValidResponse{id=" + getId() + ", result=" + result + "}";
    }
}
