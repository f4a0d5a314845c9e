/*
 * Request message with a method name and a parameter map. Its id is a new random UUID unless one
 * is given. Its message type is derived from the method name through MessageType.fromJsonValue.
 */
package com.melbevan.otx.server.websocket.message.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang.builder.EqualsBuilder;

public class Request extends BaseMessage {
    private String method;
    private Map<String, Object> params;

    protected Request() {
    }

    public Request(final String method, final Map<String, Object> params) {
        super(UUID.randomUUID().toString());
        this.method = method;
        this.params = params;
    }

    public Request(final String id, final String method, final Map<String, Object> params) {
        super(id);
        this.method = method;
        this.params = params;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.fromJsonValue(this.method);
    }

    public String getMethod() {
        return method;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Returns the value's string form, e.g. {"count": 3} gives "3"; a null map, a missing key or a
     * null value all give null.
     */
    @JsonIgnore
    public String getParam(String key) {
        if (params != null) {
            return Objects.toString(params.get(key), null);
        }

        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means a subclass instance never equals a plain Request.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Request that = (Request) o;
        return super.equals(o) && new EqualsBuilder().append(this.method, that.method).append(this.params, that.params)
                .isEquals();
    }

    /**
     * Hashes the same fields equals compares, including the inherited part, so equal requests
     * share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.method, this.params);
    }
}
