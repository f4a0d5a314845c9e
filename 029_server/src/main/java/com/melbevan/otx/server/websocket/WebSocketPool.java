/*
 * A collection of web sockets that is itself a message handler. Sockets are added one by one and
 * removed all together.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.server.websocket.message.WebSocketMessageHandler;

public interface WebSocketPool extends WebSocketMessageHandler {

    void addWebSocket(WebSocket webSocket);

    void removeWebSockets();
}
