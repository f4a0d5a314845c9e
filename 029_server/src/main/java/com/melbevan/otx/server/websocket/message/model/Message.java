/*
 * Common contract for web socket messages; the message type is excluded from JSON.
 */
package com.melbevan.otx.server.websocket.message.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface Message {
    @JsonIgnore
    MessageType getMessageType();

    Message getLoggerMessage();
}
