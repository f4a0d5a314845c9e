/*
 * Starts the program once for the class, checks that the service manager, notifier and invoker are
 * registered, then exercises push notifications only through invoker commands. A listener
 * registered for DOWNLOAD receives a DOWNLOAD payload but not a VEHICLE one. After it is
 * deregistered by the returned UUID, a further DOWNLOAD push reaches nothing.
 */
package com.melbevan.otx.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The command core as the launcher starts it: the service manager, the invoker and the notifier are registered,
 * and a command invoked through the running program's invoker reaches the notifier that serves its receiver type.
 */
public class CommandCoreJobTest {

    /**
     * Started before and closed after all tests in the class.
     */
    private static RunningProgram program;

    @BeforeClass
    public static void start() throws Exception {
        program = RunningProgram.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        program.close();
    }

    @Test
    public void pushedNotificationReachesTheListenerRegisteredThroughTheInvoker() throws Exception {
        assertNotNull(program.service(ServiceManager.class, 60));
        assertNotNull(program.service(Notifier.class, 60));
        final CommandInvoker invoker = program.service(CommandInvoker.class, 60);

        final BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        // The listener is the queue's add method, so each delivered payload lands in received.
        final PushNotificationListener<String> listener = received::add;
        // The returned UUID is the only handle DeregisterPushNotificationListener takes later.
        final UUID id = invoker.invoke(new RegisterPushNotificationListener(PushNotificationType.DOWNLOAD, listener));

        invoker.invoke(new PushNotification(PushNotificationType.DOWNLOAD, "resource 42"));
        // If this VEHICLE payload were delivered, it would stay in the queue and the isEmpty check
        // at the end would fail.
        invoker.invoke(new PushNotification(PushNotificationType.VEHICLE, "not for this listener"));
        // poll waits up to ten seconds, so delivery may happen on another thread after invoke
        // returns.
        assertEquals("resource 42", received.poll(10, TimeUnit.SECONDS));

        invoker.invoke(new DeregisterPushNotificationListener(id));
        invoker.invoke(new PushNotification(PushNotificationType.DOWNLOAD, "after deregistration"));
        // The queue must be empty: the DOWNLOAD payload was taken by poll, and neither the VEHICLE
        // nor the later DOWNLOAD payload may arrive.
        assertTrue(received.isEmpty());
    }
}
