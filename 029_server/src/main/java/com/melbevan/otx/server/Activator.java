/*
 * Starts the bundle's HTTP/WebSocket server and publishes its services once the CommandInvoker and
 * Notifier services are available. The async initializer calls back with those services. The
 * callback builds one WebSocket session and one pool, hands both to a listener controller and to
 * the Jetty server, starts the server and registers the pool. Only then does it publish the
 * server, directory, VCI state, session, GTAC package and internet-test services. On stop the
 * server is shut down and the controller's listeners are removed.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.server.gtac.DefaultGtacPackageService;
import com.melbevan.otx.server.gtac.GtacPackageService;
import com.melbevan.otx.server.gtac.net.DefaultSpeedTaskExecutor;
import com.melbevan.otx.server.gtac.net.InternetTest;
import com.melbevan.otx.server.gtac.net.SpeedTestConfigResolver;
import com.melbevan.otx.server.gtac.net.SpeedTestService;
import com.melbevan.otx.server.websocket.FdrsWebSocketListenerController;
import com.melbevan.otx.server.websocket.FdrsWebSocketSession;
import com.melbevan.otx.server.websocket.FdtWebSocketPool;
import com.melbevan.otx.server.websocket.WebSocketListenerController;
import com.melbevan.otx.server.websocket.WebSocketSession;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class Activator extends AsyncBundleActivator {

    /**
     * These three fields are set only inside the services callback, so they stay null if the
     * required services never arrive, and then stop does nothing.
     */
    private JettyService jettyService;
    private CommandInvoker commandInvoker;
    private WebSocketListenerController webSocketListenerController;

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // The callback runs only when both listed service classes are available, and everything
        // below needs commandInvoker, so nothing is built earlier.
        initializer.waitForServices(new ServiceWaitCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
                Activator.this.commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
                // This single session instance is shared by the listener controller, the Jetty
                // server and the published WebSocketSession service; the pool below is likewise
                // shared by controller and server.
                WebSocketSession webSocketSession = new FdrsWebSocketSession(commandInvoker,
                        new DefaultTokenEnvironmentVerifier(commandInvoker));
                FdtWebSocketPool webSocketPool = new FdtWebSocketPool();
                webSocketListenerController =
                        new FdrsWebSocketListenerController(commandInvoker, webSocketPool, webSocketSession);
                jettyService =
                        new JettyServer(commandInvoker, webSocketPool, webSocketSession, webSocketListenerController);
                // The server is started before the pool is registered and before any service is
                // published, so an exception from startServer leaves none of the services
                // registered.
                jettyService.startServer();
                webSocketListenerController.registerWebSocketPool();
                context.registerService(JettyService.class, jettyService, new Hashtable<>());
                context.registerService(LocalDirsService.class, new DefaultLocalDirsService(), new Hashtable<>());
                context.registerService(VCIConnectionStateService.class,
                        new DefaultVCIConnectionStateService(commandInvoker), new Hashtable<>());
                context.registerService(WebSocketSession.class, webSocketSession, new Hashtable<>());
                context.registerService(GtacPackageService.class,
                        new DefaultGtacPackageService(commandInvoker, new WindowsCommandLineExecutor()),
                        new Hashtable<>());
                context.registerService(InternetTest.class,
                        new SpeedTestService(new SpeedTestConfigResolver(), new DefaultSpeedTaskExecutor()),
                        new Hashtable<>());
            }
        }, new Class[] { CommandInvoker.class, Notifier.class });
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        if (jettyService != null) {
            jettyService.stopServer();
        }
        if (commandInvoker != null) {
            // When commandInvoker was set but the Notifier service reference is no longer present,
            // stop returns here and the listener controller's deregistration below is skipped.
            ServiceReference<Notifier> notifierReference = context.getServiceReference(Notifier.class);
            if (notifierReference == null) {
                return;
            }
        }
        if (webSocketListenerController != null) {
            webSocketListenerController.deregisterListeners();
        }
    }

    /**
     * Returns null while no server has been created; otherwise the port the server reports, which
     * may be 0 if it never started.
     */
    public Integer getServerPort() {
        return jettyService == null ? null : jettyService.getServerPort();
    }
}
