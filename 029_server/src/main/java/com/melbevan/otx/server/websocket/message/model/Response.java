/*
 * Base for replies: every subclass reports RESPONSE as its message type, whatever its payload.
 */
package com.melbevan.otx.server.websocket.message.model;

public abstract class Response extends BaseMessage {
    public Response(final String id) {
        super(id);
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.RESPONSE;
    }
}
