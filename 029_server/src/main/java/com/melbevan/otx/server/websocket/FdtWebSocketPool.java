package com.melbevan.otx.server.websocket;

import com.melbevan.otx.server.websocket.message.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The sockets of the legacy protocol: every message pushed to the pool goes to each of its open
 * sockets.
 */
public class FdtWebSocketPool implements WebSocketPool {

    /**
     * Iteration works on a snapshot, so sockets added or removed while a message is being sent
     * don't disturb the loop.
     */
    private final List<WebSocket> webSockets = new CopyOnWriteArrayList<>();

    @Override
    public void addWebSocket(WebSocket webSocket) {
        webSockets.add(webSocket);
    }

    @Override
    public void removeWebSockets() {
        for (WebSocket webSocket : webSockets) {
            webSocket.close();
        }
        webSockets.clear();
    }

    @Override
    public void handleMessage(Message message) {
        // sockets closed by their client leave the pool as they are found
        webSockets.removeIf(WebSocket::isClosed);
        // A socket that closes after the removeIf above still receives this call.
        for (WebSocket webSocket : webSockets) {
            webSocket.sendMessage(message);
        }
    }
}
