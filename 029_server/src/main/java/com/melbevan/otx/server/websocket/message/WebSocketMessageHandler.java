/*
 * Message handler fixed to the base Message type, so it accepts every kind of message.
 */
package com.melbevan.otx.server.websocket.message;

import com.melbevan.otx.server.websocket.message.model.Message;

public interface WebSocketMessageHandler extends MessageHandler<Message> {

}
