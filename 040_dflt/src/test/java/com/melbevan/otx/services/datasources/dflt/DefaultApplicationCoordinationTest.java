/*
 * Runs one coordinated application against a single fake that plays both the notifier and the
 * application service and records each call it gets in calls. The test thread blocks in
 * executeApplication. Starting the chained application starts a separate thread, which sends a
 * stop for another application and then, after a pause, the stop for the chained one. Only the
 * order of the recorded steps is checked, with "returned" added once executeApplication is back.
 */
package com.melbevan.otx.services.datasources.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.notification.ApplicationNotification.EventType;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.service.application.model.ApplicationState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/**
 * A coordinated application runs on the caller's thread until the chained application it started stops; stops of
 * other applications do not end it, and its listener is deregistered once it ends.
 */
public class DefaultApplicationCoordinationTest {

    /**
     * Started by the coordinated application; its stop is the one that must end the wait.
     */
    private final Application chained = new ApplicationBuilder("G2000002").buildModuleApplication();
    /**
     * Never started; only its stop notification is sent, to show that a stop of another
     * application is ignored.
     */
    private final Application other = new ApplicationBuilder("G2000003").buildModuleApplication();
    /**
     * Synchronized because the notifying thread and the test thread both add to it.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void runsUntilItsOwnApplicationStops() throws Exception {
        // Blocks until the coordinated application ends; only then is "returned" recorded.
        new DefaultApplicationCoordination().executeApplication(new CoordinatedApplication(chained, invoker()));
        calls.add("returned");
        // Suppose the other application's stop ended the wait. Then deregister and returned would
        // come before "G2000002 stops", which is recorded only after the 200 ms pause. Deregister
        // with the registered id must also come before returned.
        assertEquals("[register, start G2000002, G2000002 stops, deregister, returned]", calls.toString());
    }

    /**
     * The notifier and the application service in one: starting the chained application tells the listener, from
     * another thread, first that another application stopped, a moment later that the chained one stopped.
     */
    private CommandInvoker invoker() {
        // Handed out on registration; deregistering with any other id is recorded as "deregister
        // another".
        final UUID id = UUID.randomUUID();
        final List<PushNotificationListener<ApplicationNotification>> listeners = new ArrayList<>();
        // One proxy implements both receiver interfaces, so a command of either kind runs on it.
        final Object receiver = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Notifier.class, ApplicationService.class}, (p, method, args) -> {
                    switch (method.getName()) {
                        case "registerPushNotificationListener":
                            calls.add("register");
                            // The listener is the second argument; the notifying thread uses the
                            // first one registered.
                            listeners.add((PushNotificationListener<ApplicationNotification>) args[1]);
                            return id;
                        case "deregisterPushNotificationListener":
                            calls.add(id.equals(args[0]) ? "deregister" : "deregister another");
                            return null;
                        case "startChainedApplication":
                            calls.add("start " + ((Application) args[0]).getProcUid());
                            // Notifications come from a new thread, so the listener is called off
                            // the thread waiting in executeApplication.
                            new Thread(() -> {
                                listeners.get(0).notify(new ApplicationNotification(other, EventType.APPLICATION_STOPPED,
                                        ApplicationState.STOPPED));
                                try {
                                    // Leaves time for a wait wrongly ended by the first
                                    // notification to return and be recorded.
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                }
                                // Recorded before the notification, so it precedes the deregister
                                // that the notification leads to.
                                calls.add("G2000002 stops");
                                listeners.get(0).notify(new ApplicationNotification(chained, EventType.APPLICATION_STOPPED,
                                        ApplicationState.STOPPED));
                            }).start();
                            return null;
                        default:
                            // Any other method fails the run, so an unexpected call to either
                            // service is seen.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        // Every invoke takes its first argument as the command and runs it on the combined
        // receiver.
        return (CommandInvoker) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CommandInvoker.class},
                (p, method, args) -> ((Command<Object, ?, ?>) args[0]).execute(receiver));
    }
}
