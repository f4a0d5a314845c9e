/*
 * Lifecycle and port lookup for the embedded HTTP/WebSocket server.
 */
package com.melbevan.otx.server;

public interface JettyService {

    void startServer() throws Exception;

    void stopServer() throws Exception;

    Integer getServerPort();
}
