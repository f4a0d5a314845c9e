/*
 * Builds DefaultApplicationHandlerFactory with a DefaultApplicationHandlerHelper over proxies that
 * log each call to a shared list. It then drives queue and single-application handlers through
 * start and stop transitions and compares the logged sequences. The queue holds two module-neutral
 * applications. An ApplicationService proxy answers every call with the queue's context for the
 * procUid given as first argument. The tests cover a finished application starting the next one,
 * an abort ending the queue, and a failed chained application that is first retried, which
 * downloads and restarts it, then resumed past the failure.
 */
package com.melbevan.otx.services.application.dflt.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.ResumableApplicationHandler;
import com.melbevan.otx.services.application.RetryableApplicationHandler;
import com.melbevan.otx.services.application.dflt.DefaultLocalApplicationQueue;
import com.melbevan.otx.services.application.dflt.ReceiverCommandInvoker;
import com.melbevan.otx.services.application.handler.ApplicationHandler;
import com.melbevan.otx.services.application.handler.ApplicationQueueHandler;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroup;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroupManager;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ApplicationHandlersTest {

    private final ReceiverCommandInvoker invoker = new ReceiverCommandInvoker();
    /**
     * Shared by the handlers and the ApplicationService proxy, so both see the same contexts and
     * finished states.
     */
    private final DefaultLocalApplicationQueue queue = new DefaultLocalApplicationQueue(Client.GFDRS);
    private final Application first = app("G1000001");
    private final Application second = app("G1000002");
    /**
     * Each entry is a method name, optionally followed by a procUid, event type or state; see
     * proxy.
     */
    private final List<String> calls = new ArrayList<>();
    private DefaultApplicationHandlerFactory factory;

    @Before
    public void build() {
        // Queue order is first then second, which sets the order of starts in the first test.
        queue.addApplications(Arrays.asList(first, second));
        // Calls to the manifest service, manifest helper and helper factory are answered but never
        // logged, so the expected sequences leave them out.
        invoker.registerReceiver(ApplicationManifestService.class, proxy(ApplicationManifestService.class, null));
        invoker.registerReceiver(Notifier.class, proxy(Notifier.class, null));
        invoker.registerReceiver(ApplicationStatusService.class, proxy(ApplicationStatusService.class, null));
        invoker.registerReceiver(OtxConfigManager.class, proxy(OtxConfigManager.class, null));
        // The manifest helper answers an empty set to every call.
        ApplicationManifestHelper manifestHelper = proxy(ApplicationManifestHelper.class, Collections.emptySet());
        ApplicationService service = (ApplicationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ApplicationService.class}, (p, method, args) -> queue.getApplicationContext((String) args[0]));
        DefaultApplicationHandlerHelper helper = new DefaultApplicationHandlerHelper(invoker,
                proxy(ApplicationLauncher.class, null), service);
        // The resource service answers false to every call; in the retry log,
        // isApplicationAvailable is followed by downloadApplication. The thread group manager
        // returns the same "test" group for every call.
        factory = new DefaultApplicationHandlerFactory(invoker, helper, proxy(ApplicationResourceService.class, false),
                proxy(ApplicationManifestHelperFactory.class, manifestHelper),
                proxy(ApplicationThreadGroupManager.class, new ApplicationThreadGroup("test")));
    }

    @Test
    public void finishedApplicationStartsTheNextOneAndTheLastEndsTheQueue() throws Exception {
        // One handler covers the whole queue and moves from application to application as each
        // stops.
        ApplicationQueueHandler handler = factory.getApplicationQueueHandler(queue);
        handler.startApplication(first);
        // A FINISHED stop marks the first context finished and launches the second, so the handler
        // stays active.
        handler.stopApplication(first, ApplicationState.FINISHED);
        assertTrue(handler.isActive());
        assertTrue(queue.getApplicationContext("G1000001").isFinished());
        // Finishing the last queued application makes the handler inactive.
        handler.stopApplication(second, ApplicationState.FINISHED);

        assertFalse(handler.isActive());
        // The thread group is created once. Each application then logs a REQUESTED_START status,
        // data collection, launch and a STARTED notification, and on stop logs the stop, a STOPPED
        // notification and a FINISHED status.
        assertEquals(Arrays.asList("createThreadGroup", "submitStatus REQUESTED_START", "startDataCollection G1000001",
                "startApplication G1000001", "pushNotification APPLICATION_STARTED", "stopApplication G1000001",
                "pushNotification APPLICATION_STOPPED", "submitStatus FINISHED", "submitStatus REQUESTED_START",
                "startDataCollection G1000002", "startApplication G1000002", "pushNotification APPLICATION_STARTED",
                "stopApplication G1000002", "pushNotification APPLICATION_STOPPED", "submitStatus FINISHED"), calls);
    }

    @Test
    public void abortedApplicationEndsTheQueue() throws Exception {
        ApplicationQueueHandler handler = factory.getApplicationQueueHandler(queue);
        handler.startApplication(first);
        // An ABORTED stop ends the queue at once, so the second application is never launched.
        handler.stopApplication(first, ApplicationState.ABORTED);

        assertFalse(handler.isActive());
        assertFalse(calls.contains("startApplication G1000002"));
    }

    @Test
    public void failedChainedApplicationWaitsForRetryOrResume() throws Exception {
        Application chained = app("G1000010");
        // The chained application is never added to the queue; the handler is built for it alone,
        // with the queue as context.
        ApplicationHandler handler = factory.getApplicationHandler(chained, queue);
        handler.startApplication(chained);
        // An ERROR stop keeps the handler active, waiting for a retry or a resume, and pushes a
        // coordinated failure notification.
        handler.stopApplication(chained, ApplicationState.ERROR);
        assertTrue(handler.isActive());
        assertTrue(calls.contains("pushNotification COORDINATED_APPLICATION_STOPPED_FAIL"));

        // Clearing the log lets the retry sequence be compared on its own.
        calls.clear();
        ((RetryableApplicationHandler) handler).retryFailedApplicationInQueue();
        // The retry checks availability and downloads before the usual start steps, with no new
        // thread group created.
        assertEquals(Arrays.asList("isApplicationAvailable G1000010", "downloadApplication G1000010",
                "submitStatus REQUESTED_START", "startDataCollection G1000010", "startApplication G1000010",
                "pushNotification APPLICATION_STARTED"), calls);

        // A second failure sets up the resume case.
        handler.stopApplication(chained, ApplicationState.ERROR);
        calls.clear();
        ((ResumableApplicationHandler) handler).resumeApplicationQueue();
        // Resuming past the failure only pushes the continue-on-fail notification and ends the
        // handler.
        assertEquals(Collections.singletonList("pushNotification COORDINATED_APPLICATION_CONTINUE_ON_FAIL"), calls);
        assertFalse(handler.isActive());
        try {
            ((ResumableApplicationHandler) handler).resumeApplicationQueue();
            fail("nothing failed since");
        } catch (ApplicationServiceException expected) {
            // With no failure pending, resume throws, naming the chained application's procUid.
            assertEquals("No failed application for G1000010", expected.getMessage());
        }
    }

    private static Application app(String procUid) {
        return new ApplicationBuilder().setProcUid(procUid).setTitle(procUid).buildModuleNeutralApplication();
    }

    /**
     * Records each call with what tells it apart, and answers with the given result.
     */
    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, Object result) {
        // Every method of the proxied type is recorded by this one handler.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            String call = method.getName();
            // Notifier and status service calls carry their detail in the second argument, others
            // in the first. Calls with no arguments log only the method name.
            Object detail = args == null ? null : args[type == Notifier.class || type == ApplicationStatusService.class ? 1 : 0];
            if (detail instanceof Application) {
                call += " " + ((Application) detail).getProcUid();
            } else if (detail instanceof ApplicationNotification) {
                call += " " + ((ApplicationNotification) detail).getEventType();
            } else if (detail instanceof ApplicationStatus) {
                call += " " + ((ApplicationStatus) detail).getState();
            }
            // The three manifest types are answered but left out of the log.
            if (type != ApplicationManifestService.class && type != ApplicationManifestHelperFactory.class
                    && type != ApplicationManifestHelper.class) {
                calls.add(call);
            }
            // Every method, void or not, gets the same result, such as false from the resource
            // service.
            return result;
        });
    }
}
