package com.melbevan.otx.server.websocket.message.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A message the server pushes to the client without an id: {"method": ..., "params": {...}}. The
 * params are copied into a map of its own, so a send checker may add to them.
 */
public class Notification implements Message {

    private final String method;
    private final Map<String, Object> params;

    public Notification(final String method, final Map<String, ?> params) {
        this.method = method;
        // The copy means later changes to the caller's map do not reach this notification, and the
        // copy can be added to. A null params stays null.
        this.params = params == null ? null : new HashMap<>(params);
    }

    public String getMethod() {
        return method;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @JsonIgnore
    @Override
    public MessageType getMessageType() {
        return MessageType.NOTIFICATION;
    }

    @JsonIgnore
    @Override
    public Message getLoggerMessage() {
        // The notification is logged as it is.
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass never equals a Notification.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Notification that = (Notification) o;
        return Objects.equals(method, that.method) && Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, params);
    }

    @Override
    public String toString() {
        return "Notification{method=" + method + ", params=" + params + "}";
    }
}
