package com.melbevan.otx.server.websocket;

import com.melbevan.otx.server.websocket.message.WebSocketMessageHandler;
import com.melbevan.otx.server.websocket.message.model.ConnectionParameters;
import com.melbevan.otx.server.websocket.message.model.MessageType;
import com.melbevan.otx.server.websocket.message.model.WebSocketMessage;
import com.melbevan.otx.services.application.model.Client;

/**
 * Web socket session handling the messages of its web socket connections.
 */
public interface WebSocketSession extends WebSocketMessageHandler {

    /**
     * Inform that web socket connection was opened
     */
    void open(WebSocket webSocket, ConnectionParameters connectionParameters);

    /**
     * Inform that web socket connection was closed
     */
    void close(WebSocket webSocket);

    /**
     * Handle incoming message
     */
    void handleMessage(WebSocket webSocket, WebSocketMessage message, MessageType messageType);

    /**
     * Get the client of this web socket session
     */
    Client getClient();
    
    /**
     * OPEN means the session accepts work; BUSY means it is currently handling a request.
     */
    enum SessionState {
       OPEN, BUSY;
    }
}
