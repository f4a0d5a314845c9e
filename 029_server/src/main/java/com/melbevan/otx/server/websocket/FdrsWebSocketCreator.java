/*
 * Builds a new FdrsWebSocket for each Jetty upgrade request, all sharing this creator's command
 * invoker, session and serializer, then asks the listener controller to register the session
 * handler.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import org.eclipse.jetty.websocket.servlet.ServletUpgradeRequest;
import org.eclipse.jetty.websocket.servlet.ServletUpgradeResponse;
import org.eclipse.jetty.websocket.servlet.WebSocketCreator;

public class FdrsWebSocketCreator implements WebSocketCreator {

  /**
   * One serializer instance serves every socket made here.
   */
  private final SerializerDeserializer serializerDeserializer =
      new JsonSerializerDeserializer(false);
  private final CommandInvoker commandInvoker;
  private final WebSocketSession webSocketSession;
  private final WebSocketListenerController webSocketListenerController;

  public FdrsWebSocketCreator(CommandInvoker commandInvoker, WebSocketSession webSocketSession,
      WebSocketListenerController webSocketListenerController) {
    this.commandInvoker = commandInvoker;
    this.webSocketSession = webSocketSession;
    this.webSocketListenerController = webSocketListenerController;
  }

  public Object createWebSocket(ServletUpgradeRequest servletUpgradeRequest,
      ServletUpgradeResponse servletUpgradeResponse) {
    return createWebSocket();
  }

  /**
   * Synchronized so sockets are built and registered one at a time.
   */
  private synchronized WebSocket createWebSocket() {
    final FdrsWebSocket webSocket =
        new FdrsWebSocket(commandInvoker, webSocketSession, serializerDeserializer);
    // Runs once per socket, but the controller returns at once while the session handler is
    // already registered.
    webSocketListenerController.registerWebSocketSession();
    return webSocket;
  }
}
