/*
 * Builds and registers the session bundle's services once the CommandInvoker and Notifier services
 * are both available. The bundle start only queues a callback, and all construction happens inside
 * it. The callback creates REST clients, database DAOs and managers around the one CommandInvoker
 * and publishes each in the OSGi registry. It then subscribes listeners for user,
 * connectivity-mode and vehicle push notifications. The executor it creates is kept in a static
 * field so that stop can shut it down.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.session.AuxiliaryDataHandler;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.AuxiliaryDataServiceAPI;
import com.melbevan.otx.services.session.EventServiceAPI;
import com.melbevan.otx.services.session.SessionManager;
import com.melbevan.otx.services.session.dflt.client.AuxiliaryDataClient;
import com.melbevan.otx.services.session.dflt.client.AuxiliaryDataRestClient;
import com.melbevan.otx.services.session.dflt.client.EventClient;
import com.melbevan.otx.services.session.dflt.client.EventRestClient;
import com.melbevan.otx.services.session.dflt.feedback.DatabaseAuxiliaryDataDAO;
import com.melbevan.otx.services.session.dflt.feedback.DatabaseConnectivityDAO;
import com.melbevan.otx.services.session.dflt.feedback.DatabaseEventDAO;
import com.melbevan.otx.services.session.dflt.feedback.DatabaseSessionDAO;
import com.melbevan.otx.services.session.dflt.feedback.event.DefaultEventFactory;
import com.melbevan.otx.services.session.dflt.feedback.event.EventFactory;
import com.melbevan.otx.services.session.dflt.listeners.SbdoVehicleNotificationListener;
import com.melbevan.otx.services.session.dflt.listeners.SubmitterConnectivityModeChangeListener;
import com.melbevan.otx.services.session.dflt.listeners.SubmitterUserNotificationListener;
import com.melbevan.otx.services.session.dflt.networktest.DatabaseNetworkTestDAO;
import com.melbevan.otx.services.session.dflt.networktest.DefaultNetworkTestManager;
import com.melbevan.otx.services.session.feedback.AuxiliaryDataDAO;
import com.melbevan.otx.services.session.feedback.ConnectivityDAO;
import com.melbevan.otx.services.session.feedback.EventDAO;
import com.melbevan.otx.services.session.feedback.SessionDAO;
import com.melbevan.otx.services.session.feedback.model.event.DefaultEventValidator;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {
    /**
     * Shared between the callback and stop, and null until the callback has run, which is why stop
     * checks it before shutting down.
     */
    private static ExecutorService eventsSubmitExcecutor;

    @Override
    public void startBundle(BundleContext bundleContext, Initializer initializer) {
        // Deferring to the callback means no service of this bundle is registered until both
        // required services exist.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, Notifier.class);
    }

    /**
     * Receives the awaited services keyed by their class and does all wiring in the order
     * dependencies require.
     */
    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext bundleContext) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            EventClient event = new EventRestClient(commandInvoker,
                    DefaultSerializerDeserializerFactory.getInstance());
            // The event service is created early because the session manager below is constructed
            // with this same instance.
            EventServiceAPI eventService = new EventService(event);
            bundleContext.registerService(EventServiceAPI.class, eventService, new Hashtable());

            AuxiliaryDataDAO auxiliaryDataDAO = new DatabaseAuxiliaryDataDAO(commandInvoker);
            // The manager is built before the submit service because FdspAuxiliaryDataService
            // wraps this instance.
            AuxiliaryDataManager defaultAuxiliaryDataManager = new DefaultAuxiliaryDataManager(commandInvoker, auxiliaryDataDAO,
                    DefaultSerializerDeserializerFactory.getInstance().getJsonSerializerDeserializer(true, false));
            bundleContext.registerService(AuxiliaryDataManager.class, defaultAuxiliaryDataManager, new Hashtable());

            AuxiliaryDataClient auxiliaryDataClient = new AuxiliaryDataRestClient(commandInvoker,
                    DefaultSerializerDeserializerFactory.getInstance());
            // This instance is registered and is also what SubmitAuxiliaryDataRunnable submits
            // through later.
            AuxiliaryDataServiceAPI auxiliarySubmitService = new FdspAuxiliaryDataService(auxiliaryDataClient,
                    defaultAuxiliaryDataManager);
            bundleContext.registerService(AuxiliaryDataServiceAPI.class, auxiliarySubmitService, new Hashtable());

            EventDAO eventDAO = new DatabaseEventDAO(commandInvoker, DefaultSerializerDeserializerFactory.getInstance()
                    .getSessionSerializerDeserializer(), new DefaultEventValidator());
            SessionDAO sessionDAO = new DatabaseSessionDAO(commandInvoker);
            // One factory instance is shared by the session manager and the vehicle notification
            // listener.
            EventFactory eventFactory = new DefaultEventFactory(commandInvoker, new OsgiJsonSerializerDeserializer(bundleContext));
            ConnectivityDAO connectivityDAO = new DatabaseConnectivityDAO(commandInvoker);
            bundleContext.registerService(ConnectivityDAO.class, connectivityDAO, new Hashtable());
            
            // A single-thread scheduled executor, handed to the session manager and kept for
            // shutdown in stop.
            eventsSubmitExcecutor = Executors.newSingleThreadScheduledExecutor();
            
            DefaultSessionManager sessionManager = new DefaultSessionManager(commandInvoker, eventDAO, sessionDAO, connectivityDAO,
                    new GroupParamsDao(commandInvoker), eventService, eventFactory, eventsSubmitExcecutor);
            sessionManager.registerNotificationListeners();
            bundleContext.registerService(SessionManager.class, sessionManager, new Hashtable());

            AuxiliaryDataHandler auxiliaryEventService = new DefaultAuxiliaryDataHandler(commandInvoker);
            bundleContext.registerService(AuxiliaryDataHandler.class, auxiliaryEventService, new Hashtable());
            
            NetworkTestManager networkTestManager = new DefaultNetworkTestManager(commandInvoker,
                    new DatabaseNetworkTestDAO(commandInvoker));
            bundleContext.registerService(NetworkTestManager.class, networkTestManager, new Hashtable());

            // Constructing DefaultAutoSubmitter immediately queries login and connectivity state
            // and may start scheduling both runnables right away.
            AutoSubmitter autoSubmitter = new DefaultAutoSubmitter(commandInvoker, new SubmitEventsRunnable(sessionManager),
                    new SubmitAuxiliaryDataRunnable(auxiliarySubmitService));
            
            // Each listener wraps the same auto submitter, so user and connectivity-mode
            // notifications act on one shared set of flags.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER,
                    new SubmitterUserNotificationListener(autoSubmitter)));

            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.CONNECTIVITY_MODE_CHANGE,
                    new SubmitterConnectivityModeChangeListener(autoSubmitter)));

            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE,
                    new SbdoVehicleNotificationListener(commandInvoker, eventFactory)));
        }
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // The superclass stop runs first. shutdown then stops the executor from accepting new
        // tasks while letting already submitted ones finish.
        super.stop(bundleContext);
        if (eventsSubmitExcecutor != null) {
            eventsSubmitExcecutor.shutdown();
        }
    }
}
