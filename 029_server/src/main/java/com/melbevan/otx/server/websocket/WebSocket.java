/*
 * A connection that can send messages, report whether it is closed and be closed.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.server.websocket.message.model.Message;

public interface WebSocket {

    void sendMessage(Message message);
    
    boolean isClosed();
    
    void close();

}
