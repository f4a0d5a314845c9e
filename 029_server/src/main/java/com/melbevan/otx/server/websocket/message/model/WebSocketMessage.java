package com.melbevan.otx.server.websocket.message.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A message as the client sends it: a request {"id", "method", "params"} or the reply to a request
 * of the server {"id", "result"} / {"id", "error"}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebSocketMessage extends Request {

    private Object result;
    private Object error;

    /**
     * Jackson builds the message through this constructor. Fields it does not know are skipped.
     */
    public WebSocketMessage() {
    }

    public Object getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    /**
     * A reply carries no method but a result or an error.
     */
    @JsonIgnore
    public boolean isResponse() {
        // A message with a method is a request even if it carries a result. With neither method,
        // result nor error, it is not a reply either.
        return getMethod() == null && (result != null || error != null);
    }

    @Override
    public String toString() {
        return isResponse() ? "WebSocketMessage{id=" + getId() + ", result=" + result + ", error=" + error + "}"
                : "WebSocketMessage{id=" + getId() + ", method=" + getMethod() + ", params=" + getParams() + "}";
    }
}
