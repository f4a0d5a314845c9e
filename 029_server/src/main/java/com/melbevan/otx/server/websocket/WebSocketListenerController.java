package com.melbevan.otx.server.websocket;

import com.melbevan.otx.services.notifier.NotifierException;

public interface WebSocketListenerController {

    /**
     * Method should be invoked every time when new websocket session is created to ensure that listeners are
     * registered
     */
    void registerWebSocketSession();

    /**
     * Method should be invoked when instances of websockets are changed
     */
    void registerWebSocketPool();

    /**
     * Method should be invoked when listeners needs to be deregistered
     */
    void deregisterListeners() throws NotifierException;
}
