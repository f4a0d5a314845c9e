/*
 * Command wrapping one WebSocket message: execute passes it to the WebSocketMessageHandler
 * receiver and lets any MessageServiceException propagate to the invoker. Equality and hashing
 * depend on the message alone.
 */
package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.WebSocketMessageHandler;
import com.melbevan.otx.server.websocket.message.model.Message;

import java.util.Objects;

/**
 * Command to send a WebSocket message.
 */
public class SendMessage extends AbstractCommand<WebSocketMessageHandler, Void, MessageServiceException> {

    private final Message message;

    public SendMessage(final Message message) {
        this.message = message;
    }

    @Override
    public Void execute(final WebSocketMessageHandler receiver) throws MessageServiceException {
        receiver.handleMessage(message);
        return null;
    }

    /**
     * Two commands are equal only when they are the same class and carry equal messages, which
     * matches hashCode below.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SendMessage that = (SendMessage) o;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    /**
     * Detail text is "message=" followed by the message's toString, or "message=null" when none
     * was given.
     */
    protected String getLoggingDetails() {
        return "message=" + message;
    }
}
