/*
 * Handles one kind of message and reports failures as MessageServiceException.
 */
package com.melbevan.otx.server.websocket.message;

import com.melbevan.otx.server.websocket.message.model.Message;

public interface MessageHandler<T extends Message> {

    void handleMessage(T message) throws MessageServiceException;

}
