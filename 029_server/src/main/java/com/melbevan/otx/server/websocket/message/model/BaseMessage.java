package com.melbevan.otx.server.websocket.message.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

/**
 * A message with the id that ties a reply to its request; notifications have none. Two messages
 * are equal when their ids are.
 */
public abstract class BaseMessage implements Message {

    private String id;

    /**
     * This leaves the id null, as for a notification.
     */
    protected BaseMessage() {
    }

    public BaseMessage(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The message as it is sent; subclasses holding secrets return a copy without them.
     */
    @JsonIgnore
    @Override
    public Message getLoggerMessage() {
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class check means two different message types with the same id are never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(id, ((BaseMessage) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + "}";
    }
}
