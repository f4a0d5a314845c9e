/*
 * Runs DefaultApplicationService with the real DefaultApplicationQueueHandler and
 * DefaultApplicationThreadGroupManager. The launch side is an anonymous ApplicationHandlerHelper:
 * it records each started application in a blocking queue together with the thread group it ran
 * in, and each stop as "procUid:state". The meta baton proxy grants the baton only while it is
 * free and counts every other call as a release. The validator throws for any procUid listed in
 * invalid. Tests poll the launch queue with timeouts, because launches happen on the queue's own
 * thread, not on the test thread.
 */
package com.melbevan.otx.services.application.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.application.AnotherApplicationActiveException;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.dflt.handler.ApplicationHandlerHelper;
import com.melbevan.otx.services.application.dflt.handler.DefaultApplicationQueueHandler;
import com.melbevan.otx.services.application.dflt.thread.DefaultApplicationThreadGroupManager;
import com.melbevan.otx.services.application.handler.ApplicationHandler;
import com.melbevan.otx.services.application.handler.ApplicationHandlerFactory;
import com.melbevan.otx.services.application.handler.ApplicationQueueHandler;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.ApplicationDuration;
import com.melbevan.otx.services.application.notification.ApplicationNotification.EventType;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.service.application.model.ApplicationState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;

/**
 * The service with the queue handler of the handler package; the helper below records the launches
 * the launcher would make.
 */
public class DefaultApplicationServiceTest {

    private final TestInvoker invoker = new TestInvoker();
    private final DefaultApplicationThreadGroupManager threadGroupManager = new DefaultApplicationThreadGroupManager();
    /**
     * A blocking queue, so the test thread can wait for a launch made on another thread.
     */
    private final BlockingQueue<Application> launched = new LinkedBlockingQueue<>();
    /**
     * Plain lists are enough because only the synchronized helper methods add to them.
     */
    private final List<ThreadGroup> launchGroups = new ArrayList<>();
    private final List<String> stopped = new ArrayList<>();
    /**
     * True means the baton is free.
     */
    private final AtomicBoolean metaBatonFree = new AtomicBoolean(true);
    private final AtomicInteger metaBatonReleases = new AtomicInteger();
    private final List<String> invalid = new ArrayList<>();
    private DefaultApplicationService service;

    private final Application first = new ApplicationBuilder("G1").buildModuleApplication();
    private final Application second = new ApplicationBuilder("G2").buildModuleApplication();

    @Before
    public void setUp() {
        ApplicationHandlerHelper helper = new ApplicationHandlerHelper() {
            @Override
            public ApplicationManifest getApplicationManifest(Application application) {
                // No manifest for any application.
                return null;
            }

            @Override
            public synchronized void startApplication(Application application, Set<Application> linked) {
                launchGroups.add(Thread.currentThread().getThreadGroup());
                launched.add(application);
            }

            @Override
            public synchronized void stopApplication(Application application, ApplicationState state, String reason) {
                stopped.add(application.getProcUid() + ":" + state);
            }

            @Override
            public void stopApplication(Application application, EventType eventType, ApplicationState state) {
                // Maps the EventType variant onto the String variant, dropping the event type and
                // passing a null reason.
                stopApplication(application, state, (String) null);
            }
        };
        // Returns the empty set from every method whose return type accepts a Set, and null from
        // the others.
        ApplicationManifestHelper manifestHelper = proxy(ApplicationManifestHelper.class, Collections.emptySet());
        ApplicationManifestHelperFactory manifestHelperFactory = proxy(ApplicationManifestHelperFactory.class, manifestHelper);
        ApplicationHandlerFactory handlerFactory = new ApplicationHandlerFactory() {
            @Override
            public String getId() {
                return "test";
            }

            @Override
            public ApplicationQueueHandler getApplicationQueueHandler(LocalApplicationQueue queue) {
                return new DefaultApplicationQueueHandler(helper, manifestHelperFactory, queue);
            }

            @Override
            public ApplicationHandler getApplicationHandler(Application application, LocalApplicationQueue queue) {
                // Only the queue handler is used; a call here would fail the test.
                throw new UnsupportedOperationException();
            }
        };
        // Any ServiceManager method whose return type accepts the factory returns handlerFactory.
        invoker.registerReceiver(ServiceManager.class, proxy(ServiceManager.class, handlerFactory));
        invoker.registerReceiver(ApplicationBatonManager.class, (ApplicationBatonManager) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ApplicationBatonManager.class}, (p, m, a) -> {
                    if ("acquireMetaBaton".equals(m.getName())) {
                        // getAndSet grants the baton only when it is free and takes it in the same
                        // step.
                        return metaBatonFree.getAndSet(false);
                    }
                    metaBatonReleases.incrementAndGet();
                    metaBatonFree.set(true);
                    return null;
                }));
        invoker.registerReceiver(com.melbevan.otx.services.notifier.Notifier.class,
                proxy(com.melbevan.otx.services.notifier.Notifier.class, null));
        // The second argument is the validator; the last lambda does nothing.
        service = new DefaultApplicationService(invoker, application -> {
            if (invalid.contains(application.getProcUid())) {
                throw new ApplicationServiceException("invalid " + application.getProcUid());
            }
        }, threadGroupManager, application -> { });
    }

    @Test
    public void aQueueRunsItsApplicationsInTurnInItsThreadGroupUnderTheMetaBaton() throws Exception {
        service.startApplications(Arrays.asList(first, second));

        // Waits up to five seconds for the queue thread to launch the first application.
        assertEquals(first, launched.poll(5, TimeUnit.SECONDS));
        assertTrue(service.isAnyApplicationActive());
        assertNotNull(service.getApplicationThreadGroup(first));
        // The launch ran on a thread of the application's own thread group.
        assertEquals(service.getApplicationThreadGroup(first), launchGroups.get(0));
        // The second application is still waiting in the queue.
        assertTrue(service.hasQueueGotNextApplication(first));
        try {
            // A second start is refused while a queue is active.
            service.startApplications(Collections.singletonList(second));
            fail("a second queue started");
        } catch (AnotherApplicationActiveException expected) {
            // one queue at a time
        }

        // Finishing the first application lets the queue launch the second.
        service.stopApplication(first, ApplicationState.FINISHED, true);
        assertEquals(second, launched.poll(5, TimeUnit.SECONDS));
        service.stopApplication(second, ApplicationState.FINISHED, true);

        assertFalse(service.isAnyApplicationActive());
        assertEquals(Arrays.asList("G1:FINISHED", "G2:FINISHED"), stopped);
        // The baton is released once for the whole queue, not once per application.
        assertEquals(1, metaBatonReleases.get());
        List<ApplicationDuration> durations = service.getApplicationDurations();
        assertEquals(2, durations.size());
        // The second duration has a stop time once that application has finished.
        assertNotNull(durations.get(1).getStop());
    }

    @Test
    public void aRefusedMetaBatonOrAnInvalidApplicationStartsNothing() throws Exception {
        // The baton is taken before the start, so acquireMetaBaton returns false.
        metaBatonFree.set(false);
        try {
            service.startApplications(Collections.singletonList(first));
            fail("started without the meta baton");
        } catch (AnotherApplicationActiveException expected) {
            // the baton is held elsewhere
        }
        metaBatonFree.set(true);
        invalid.add("G2");
        try {
            // The second application is invalid, so the first is not launched either.
            service.startApplications(Arrays.asList(first, second));
            fail("an invalid application started");
        } catch (ApplicationServiceException expected) {
            // validation comes first
        }
        // Waits 300 ms to show that nothing was launched.
        assertNull(launched.poll(300, TimeUnit.MILLISECONDS));
        assertFalse(service.isAnyApplicationActive());
        // The baton ends up free after both refused starts.
        assertTrue(metaBatonFree.get());
    }

    @Test
    public void aLogoutAbortsTheRunningQueueAndDropsTheImportOverrides() throws Exception {
        // Set before the run, so the assertion at the end shows it was dropped.
        service.setOtxImportOverride("SAPQ", "1.7.3.1");
        service.startApplications(Arrays.asList(first, second));
        assertEquals(first, launched.poll(5, TimeUnit.SECONDS));

        // Sent while the first application runs; the test name treats UserNotification(false) as a
        // logout.
        service.notify(new UserNotification(false));

        assertFalse(service.isAnyApplicationActive());
        // Only the running application is stopped, as ABORTED; the queued one is never launched.
        assertEquals(Collections.singletonList("G1:ABORTED"), stopped);
        assertTrue(service.isApplicationQueueAborted());
        assertNull(service.getOtxImportOverride("SAPQ"));
        assertNull(launched.poll(300, TimeUnit.MILLISECONDS));
        assertEquals(1, metaBatonReleases.get());
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // Without this branch hashCode would get null from the default branch below and fail
            // on unboxing to int. Identity hashCode and equals also let the proxies work as keys.
            if ("hashCode".equals(m.getName())) {
                return System.identityHashCode(p);
            }
            if ("equals".equals(m.getName())) {
                return p == a[0];
            }
            // The single answer is returned only where it fits the method's return type; every
            // other method returns null.
            return m.getReturnType().isInstance(answer) ? answer : null;
        });
    }
}
