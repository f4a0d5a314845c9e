package com.melbevan.otx.services.application.dflt.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.application.AnotherApplicationActiveException;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.dflt.TestInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.queue.ApplicationQueueParams;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.ApplicationStateCollection;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.service.application.model.ApplicationState;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;

public class DefaultApplicationQueueServiceTest {

    private final TestInvoker invoker = new TestInvoker();
    /**
     * Built from "G1", the same string the tests pass as applicationId.
     */
    private final Application application = new ApplicationBuilder("G1").buildModuleApplication();
    /**
     * Counts how often the service ran its vehicle-ID step; setUp passes incrementAndGet as that
     * step.
     */
    private final AtomicInteger vehicleIdRuns = new AtomicInteger();
    /**
     * Whether an application runs: reported for isAnyApplicationActive, set on start and cleared
     * from the background thread.
     */
    private final AtomicBoolean active = new AtomicBoolean();
    /**
     * When non-null, every application service call except isAnyApplicationActive throws it.
     */
    private RuntimeException startFailure;
    /**
     * Assigned in setUp; the background thread reads this field when it calls notify.
     */
    private DefaultApplicationQueueService queueService;

    @Before
    public void setUp() {
        queueService = new DefaultApplicationQueueService(invoker, vehicleIdRuns::incrementAndGet);
        invoker.registerReceiver(Notifier.class, receiver(Notifier.class, (name, args) -> UUID.randomUUID()));
        invoker.registerReceiver(VehicleService.class, receiver(VehicleService.class, (name, args) -> application));
        invoker.registerReceiver(ApplicationService.class, receiver(ApplicationService.class, (name, args) -> {
            // The active query is answered before startFailure is checked, so it still answers
            // while a start is set to fail.
            if ("isAnyApplicationActive".equals(name)) {
                return active.get();
            }
            if (startFailure != null) {
                throw startFailure;
            }
            active.set(true);
            // The stop comes from another thread after 200 ms, so this start call returns null
            // before the stop notification arrives.
            new Thread(() -> {
                sleep();
                queueService.notify(new ApplicationNotification(application,
                        ApplicationNotification.EventType.APPLICATION_STOPPED, ApplicationState.ERROR));
                // Active is cleared only after notify has returned.
                active.set(false);
            }).start();
            return null;
        }));
    }

    @Test
    public void theQueueStartReturnsTheEndStatesOnceTheQueueHasRun() throws Exception {
        ApplicationStateCollection states = queueService.startApplicationQueue(params("G1", "Q7"));

        assertEquals(ApplicationState.ERROR, states.getErrorState("G1"));
        // One queue start ran the vehicle-ID step exactly once.
        assertEquals(1, vehicleIdRuns.get());
        assertEquals("Q7", queueService.getApplicationQueueId());
    }

    @Test
    public void aQueueThatCannotStartFailsWithItsCause() throws Exception {
        startFailure = new AnotherApplicationActiveException("busy");
        try {
            queueService.startApplicationQueue(params("G1", null));
            fail("the queue started");
        } catch (ApplicationQueueServiceException e) {
            assertTrue(e.getCause() instanceof AnotherApplicationActiveException);
        }
        // Clearing the failure shows the same service instance still starts a queue after a failed
        // start.
        startFailure = null;
        assertEquals(ApplicationState.ERROR, queueService.startApplicationQueue(params("G1", null)).getState("G1"));
    }

    /**
     * A null queueId goes into the map as a null value, which HashMap accepts.
     */
    private static ApplicationQueueParams params(String applicationId, String queueId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("applicationId", applicationId);
        properties.put("queueId", queueId);
        return new ApplicationQueueParams(properties);
    }

    private static void sleep() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A proxy of type whose every call is answered by answer, given the method name and arguments;
     * the cast to T is unchecked.
     */
    @SuppressWarnings("unchecked")
    private <T> T receiver(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> answer.apply(m.getName(), a));
    }
}
