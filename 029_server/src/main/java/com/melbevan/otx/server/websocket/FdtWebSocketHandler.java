/*
 * Jetty websocket handler that installs the given creator on the servlet factory when Jetty
 * configures it. Every upgrade this handler accepts is therefore built by that creator, for
 * example FdtWebSocketCreator.
 */
package com.melbevan.otx.server.websocket;

import org.eclipse.jetty.websocket.server.WebSocketHandler;
import org.eclipse.jetty.websocket.servlet.WebSocketCreator;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;

/**
 * FdtWebSocketHandler should be used only with Jetty servlet container.
 */
public class FdtWebSocketHandler extends WebSocketHandler {

    private final WebSocketCreator webSocketCreator;

    public FdtWebSocketHandler(final WebSocketCreator webSocketCreator) {
        this.webSocketCreator = webSocketCreator;
    }

    @Override
    public void configure(final WebSocketServletFactory webSocketServletFactory) {
        webSocketServletFactory.setCreator(webSocketCreator);
    }
}
