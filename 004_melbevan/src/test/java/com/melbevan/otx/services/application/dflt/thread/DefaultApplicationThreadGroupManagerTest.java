/*
 * Exercises DefaultApplicationThreadGroupManager with a proxy handler and real threads started in
 * the groups it creates. Sleeper threads wait 60 seconds and count down a latch only if
 * interrupted, so a latch that reaches zero proves an interrupt. Each test joins or stops its
 * threads before it ends. The tests cover plain termination, a main thread whose processing has
 * finished, and forced termination that reports whether the threads ended.
 */
package com.melbevan.otx.services.application.dflt.thread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.services.application.handler.ApplicationHandler;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroup;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class DefaultApplicationThreadGroupManagerTest {

    private final DefaultApplicationThreadGroupManager manager = new DefaultApplicationThreadGroupManager();
    /**
     * The handler answers hashCode with its identity hash and equals by identity, so it equals
     * only itself.
     */
    private final ApplicationHandler handler = (ApplicationHandler) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {ApplicationHandler.class},
            (p, m, a) -> "hashCode".equals(m.getName()) ? (Object) System.identityHashCode(p) : (Object) (p == a[0]));

    @Test
    public void terminateInterruptsTheThreadsOfTheGroupAndForgetsIt() throws Exception {
        ApplicationThreadGroup group = manager.createThreadGroup(handler, "G1");
        assertSame(group, manager.getApplicationThreadGroup(handler));
        CountDownLatch interrupted = new CountDownLatch(2);
        Thread main = sleeper(group, interrupted);
        Thread worker = sleeper(group, interrupted);
        // Only one of the two threads is the group's main thread, yet the latch of 2 needs both
        // interrupted.
        group.setMainThread(main);

        manager.terminateThreadGroup(handler);

        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        assertNull(manager.getApplicationThreadGroup(handler));
        // Lets the interrupted threads end before the test returns.
        main.join(5000);
        worker.join(5000);
    }

    @Test
    public void terminateLeavesAMainThreadWhoseProcessingHasFinished() throws Exception {
        ApplicationThreadGroup group = manager.createThreadGroup(handler, "G2");
        CountDownLatch interrupted = new CountDownLatch(1);
        Thread main = sleeper(group, interrupted);
        group.setMainThread(main);
        // With main processing marked finished, terminateThreadGroup is expected not to interrupt
        // this thread.
        group.mainProcessingFinished(false);

        manager.terminateThreadGroup(handler);

        // 300 ms without a countdown counts as no interrupt; the test then interrupts the thread
        // itself so it does not sleep on for a minute.
        assertFalse(interrupted.await(300, TimeUnit.MILLISECONDS));
        main.interrupt();
        main.join(5000);
    }

    @Test
    public void forceTerminateTellsWhetherTheThreadsEnded() throws Exception {
        ApplicationThreadGroup group = manager.createThreadGroup(handler, "G3");
        sleeper(group, new CountDownLatch(1));
        // The sleeper ends on the interrupt, so forced termination reports true.
        assertTrue(manager.forceTerminateThreadGroup(handler));

        group = manager.createThreadGroup(handler, "G4");
        AtomicBoolean stop = new AtomicBoolean();
        Thread stubborn = new Thread(group, () -> {
            while (!stop.get()) {
                // Thread.interrupted clears the flag on each pass, so interrupts never end this
                // loop; only stop does.
                Thread.interrupted();
            }
        });
        stubborn.start();
        // Forced termination reports false yet still forgets the group.
        assertFalse(manager.forceTerminateThreadGroup(handler));
        assertNull(manager.getApplicationThreadGroup(handler));
        stop.set(true);
        stubborn.join(5000);
    }

    private static Thread sleeper(ThreadGroup group, CountDownLatch interrupted) {
        Thread thread = new Thread(group, () -> {
            try {
                Thread.sleep(60_000);
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
        });
        thread.start();
        return thread;
    }
}
