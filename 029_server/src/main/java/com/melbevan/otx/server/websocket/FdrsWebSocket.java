/*
 * Connects one Jetty websocket to a WebSocketSession. On connect it hands over the socket and the
 * upgrade request's query parameters; each incoming text frame is deserialized and passed on with
 * its message type; outgoing messages are serialized and sent on the remote endpoint. Each
 * outgoing Request records its id with the expected response type, and incoming responses are
 * typed by looking up that id. Sending, closing and setting the session all hold the instance
 * lock, and closing tells the WebSocketSession before the Jetty session is closed.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.websocket.message.model.ConnectionParameters;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.server.websocket.message.model.ErrorResponse;
import com.melbevan.otx.server.websocket.message.model.Message;
import com.melbevan.otx.server.websocket.message.model.MessageType;
import com.melbevan.otx.server.websocket.message.model.Request;
import com.melbevan.otx.server.websocket.message.model.WebSocketMessage;
import com.melbevan.otx.services.system.log.LogMarker;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketClose;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketConnect;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketMessage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@org.eclipse.jetty.websocket.api.annotations.WebSocket
public class FdrsWebSocket implements WebSocket {

    private static final Logger LOG = LoggerFactory.getLogger(FdrsWebSocket.class);

    private final CommandInvoker commandInvoker;
    private final WebSocketSession webSocketSession;
    private final SerializerDeserializer messageSerializerDeserializer;

    /**
     * Null before connect and after closeConnection; sends made while it is null are dropped.
     */
    private Session session;
    /**
     * Set only when a live session is closed, so closing before connect leaves isClosed false.
     */
    private boolean closed;

    /**
     * Maps a request id to the type expected for its response; mapResponse fills it and
     * getMessageType reads it.
     */
    private final Map<String, MessageType> responseMapping = new HashMap<>();

    public FdrsWebSocket(CommandInvoker commandInvoker,
                         WebSocketSession webSocketSession,
                         SerializerDeserializer messageSerializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.webSocketSession = webSocketSession;
        this.messageSerializerDeserializer = messageSerializerDeserializer;
    }

    @OnWebSocketClose
    public void onClose(int statusCode, String reason) {
        LOG.info("{} Close: statusCode={}, reason={}", "[WEBSOCKET]", statusCode, reason);
        // the session ends the VCI notifications when its active socket closes
        closeConnection();
    }

    @OnWebSocketConnect
    public void onOpen(Session session) {
        LOG.info("{} session", "[WEBSOCKET]");
        setSession(session);
        // The session is stored first so that WebSocketSession.open can already send through this
        // socket.
        webSocketSession.open(this, ConnectionParameters.fromListMap(session.getUpgradeRequest().getParameterMap()));
    }

    @OnWebSocketMessage
    public void onMessage(String messageAsString) {
        try {
            WebSocketMessage message = messageSerializerDeserializer.readValue(messageAsString, WebSocketMessage.class);
            LOG.info(LogMarker.IO, "{} In: {}", "[WEBSOCKET]", message);
            webSocketSession.handleMessage(this, message, getMessageType(message));
        } catch (IOException e) {
            String errorText = "Unable to deserialize message";
            LOG.error(errorText, e);
            // A message that fails to parse gets an error reply with no id, since none could be
            // read.
            sendMessage(new ErrorResponse(null, ErrorCode.INVALID_REQUEST, errorText));
        }
    }

    private MessageType getMessageType(WebSocketMessage message) {
        MessageType messageType;

        if (message.isResponse()) {
            // A response whose id was never sent from this socket falls back to UNKNOWN.
            messageType = responseMapping.get(message.getId());

            if (messageType == null) {
                messageType = MessageType.UNKNOWN;
            }
        } else {
            messageType = message.getMessageType();
        }
        return messageType;
    }

    @Override
    public synchronized void sendMessage(Message message) {
        LOG.info(LogMarker.IO, "{} Out: {}", "[WEBSOCKET]", message.getLoggerMessage());
        // Mapped before serializing, so the response type is recorded even if serialization fails.
        mapResponse(message);
        try {
            String messageAsString = messageSerializerDeserializer.writeValueAsString(message);
            sendMessage(messageAsString);
        } catch (IOException e) {
            LOG.error("Unable to serialize message", e);
        }
    }

    private void mapResponse(Message message) {
        if (message instanceof Request) {
            responseMapping.put(((Request) message).getId(), message.getMessageType().getResponseMethod());
        }
    }

    private void sendMessage(String messageAsString) {
        try {
            // After close, messages are dropped without notice; send failures are logged as
            // warnings and not rethrown.
            if (session != null) {
                session.getRemote().sendString(messageAsString);
            }
        } catch (IOException e) {
            LOG.warn("Unable to send message - {}", e.getMessage());
        }
    }

    @Override
    public synchronized void close() {
        closeConnection();
    }

    private synchronized void setSession(Session session) {
        this.session = session;
    }

    private synchronized void closeConnection() {
        // The WebSocketSession is told on every call, even when the Jetty session is already gone,
        // so it is notified twice if both onClose and close run.
        webSocketSession.close(this);
        if (session != null) {
            session.close();
            session = null;
            closed = true;
        }
    }

    @Override
    public synchronized boolean isClosed() {
        return closed;
    }
}
