/*
 * Embedded Jetty server hosting two WebSocket endpoints and an HTTP handler on one local port. The
 * constructor wires a context for "/websocket" and two contexts at "/". startServer tries a fixed
 * port range and falls back to an OS-chosen port, recording the port actually bound so
 * getServerPort can report it.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.http.FdtHttpHandler;
import com.melbevan.otx.server.websocket.FdrsWebSocketCreator;
import com.melbevan.otx.server.websocket.FdtWebSocketCreator;
import com.melbevan.otx.server.websocket.FdtWebSocketHandler;
import com.melbevan.otx.server.websocket.WebSocketListenerController;
import com.melbevan.otx.server.websocket.WebSocketPool;
import com.melbevan.otx.server.websocket.WebSocketSession;

import java.io.IOException;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.handler.HandlerCollection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JettyServer implements JettyService {

    private static final Logger LOG = LoggerFactory.getLogger(JettyServer.class);
    /**
     * One Server instance serves every start attempt; each attempt only replaces its connector.
     */
    private final Server server = new Server();
    //Ports 10990-10994 are tried in turn, then any free port (0)
    private static final int MIN_PORT = 10990;
    /**
     * Exclusive upper bound: the loop stops before this value.
     */
    private static final int MAX_PORT = 10995;
    private int port;

    public JettyServer(CommandInvoker commandInvoker, WebSocketPool webSocketPool, WebSocketSession webSocketSession,
            WebSocketListenerController webSocketListenerController) {

        // A context collection picks contexts by path, so "/websocket" requests reach the FDRS
        // creator's handler rather than the root contexts.
        HandlerCollection handlerCollection = new ContextHandlerCollection();

        FdtWebSocketCreator fdtWebSocketCreator =
                new FdtWebSocketCreator(commandInvoker, webSocketPool, webSocketListenerController);
        FdtWebSocketHandler webSocketHandler = new FdtWebSocketHandler(fdtWebSocketCreator);
        handlerCollection.addHandler(createContextHandler("/websocket",
                new FdtWebSocketHandler(new FdrsWebSocketCreator(commandInvoker, webSocketSession,
                        webSocketListenerController))));
        // Both root contexts share "/"; the FDT WebSocket handler is added ahead of the plain HTTP
        // handler.
        handlerCollection.addHandler(createContextHandler("/", webSocketHandler));
        handlerCollection.addHandler(createContextHandler("/", new FdtHttpHandler(commandInvoker)));

        server.setHandler(handlerCollection);
    }

    private ContextHandler createContextHandler(String contextPath, Handler wrappedHandler) {
        ContextHandler handler = new ContextHandler(contextPath);
        handler.setHandler(wrappedHandler);
        handler.clearAliasChecks();
        // Lets a request for the bare context path, such as "/websocket" without a trailing slash,
        // reach the handler instead of being redirected.
        handler.setAllowNullPathInfo(true);
        return handler;
    }

    @Override
    public void startServer() throws Exception {
        int serverPort = MIN_PORT;
        // Example: if 10990 and 10991 throw IOException, the server starts on 10992; exceptions of
        // other types end the loop and propagate at once.
        while (serverPort < MAX_PORT) {
            try {
                startServer(serverPort);
                return;
            } catch (IOException e) {
                LOG.warn("Failed to run Jetty server on port {}", serverPort);
                serverPort++;
            }
        }
        // Port 0 lets the operating system choose a free port; a failure here propagates to the
        // caller.
        startServer(0);
    }

    private void startServer(int port) throws Exception {
        ServerConnector connector = new ServerConnector(server);
        connector.setPort(port);
        server.setConnectors(new Connector[] { connector });
        server.start();
        // Read from the connector after start, so with port 0 this holds the real bound port
        // rather than 0.
        this.port = connector.getLocalPort();
        LOG.info("Jetty server running on port {}", this.port);
    }

    @Override
    public void stopServer() throws Exception {
        server.stop();
    }

    @Override
    public Integer getServerPort() {
        // Returns 0 until a start has succeeded.
        return port;
    }
}
