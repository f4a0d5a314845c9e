/*
 * Decides from the connection parameters whether a login is needed. By default it asks to keep the
 * login screen.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.server.websocket.message.model.ConnectionParameters;

public interface WebSocketSessionLoginHandler {

    boolean loginIfRequired(ConnectionParameters connectionParameters) throws WebsocketInitException;

    default boolean keepLoginScreen() {
        return true;
    }
}
