package com.melbevan.otx.services.application.dflt.thread;

import com.melbevan.otx.services.application.handler.ApplicationHandler;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroup;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroupManager;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps one {@link ApplicationThreadGroup} per application handler. The group's main thread is the
 * thread that runs the handler's queue; every thread an application starts from it joins the group.
 * It serves both thread group manager contracts of the API (the group is a ThreadGroup).
 */
public class DefaultApplicationThreadGroupManager implements ApplicationThreadGroupManager,
        com.melbevan.otx.services.application.ApplicationThreadGroupManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationThreadGroupManager.class);

    /** How long a forced termination waits for the group's threads to end. */
    private static final long FORCE_TERMINATE_WAIT_MS = TimeUnit.SECONDS.toMillis(5);

    /**
     * Concurrent, so groups can be created and removed from different threads.
     */
    private final Map<ApplicationHandler, ApplicationThreadGroup> threadGroups = new ConcurrentHashMap<>();

    @Override
    public ApplicationThreadGroup createThreadGroup(ApplicationHandler applicationHandler, String applicationName) {
        ApplicationThreadGroup threadGroup = new ApplicationThreadGroup(applicationName);
        // A replaced group is only logged, not terminated, so its threads keep running.
        ApplicationThreadGroup previous = threadGroups.put(applicationHandler, threadGroup);
        if (previous != null) {
            LOG.warn("Thread group {} of the handler replaced by {}", previous.getName(), applicationName);
        }
        return threadGroup;
    }

    @Override
    public ApplicationThreadGroup getApplicationThreadGroup(ApplicationHandler applicationHandler) {
        return threadGroups.get(applicationHandler);
    }

    /**
     * Interrupts the main thread (unless its processing has finished) and every other thread of the
     * group, and forgets the group.
     */
    @Override
    public void terminateThreadGroup(ApplicationHandler applicationHandler) {
        // Removed first, so a second termination for the same handler returns at once.
        ApplicationThreadGroup threadGroup = threadGroups.remove(applicationHandler);
        if (threadGroup == null) {
            return;
        }
        LOG.debug("Terminating thread group {}", threadGroup.getName());
        threadGroup.interruptMainThread();
        for (Thread thread : getThreads(threadGroup)) {
            // The calling thread may belong to the group; it is skipped so it does not interrupt
            // itself.
            if (thread != threadGroup.getMainThread() && thread != Thread.currentThread()) {
                thread.interrupt();
            }
        }
    }

    /**
     * Interrupts every thread of the group, the main thread included, and waits a bounded time for
     * them to end. The group is forgotten either way.
     */
    @Override
    public boolean forceTerminateThreadGroup(ApplicationHandler applicationHandler) {
        ApplicationThreadGroup threadGroup = threadGroups.remove(applicationHandler);
        if (threadGroup == null) {
            // An unknown handler counts as already terminated.
            return true;
        }
        LOG.info("Force terminating thread group {}", threadGroup.getName());
        Thread[] threads = getThreads(threadGroup);
        for (Thread thread : threads) {
            if (thread != Thread.currentThread()) {
                thread.interrupt();
            }
        }
        // One deadline covers all the joins, so the whole wait is about 5 s, not 5 s per thread.
        long deadline = System.currentTimeMillis() + FORCE_TERMINATE_WAIT_MS;
        boolean terminated = true;
        for (Thread thread : threads) {
            if (thread == Thread.currentThread()) {
                continue;
            }
            try {
                // join(0) would wait forever, so every join gets at least 1 ms. Once the deadline
                // has passed, each remaining thread gets just 1 ms.
                thread.join(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                // Restores the flag. The later joins then throw at once, so the remaining threads
                // are only checked with isAlive.
                Thread.currentThread().interrupt();
            }
            if (thread.isAlive()) {
                LOG.warn("Thread {} of group {} did not end", thread.getName(), threadGroup.getName());
                terminated = false;
            }
        }
        return terminated;
    }

    private static Thread[] getThreads(ThreadGroup threadGroup) {
        // activeCount is an estimate, and enumerate drops any thread beyond the array. The 8 spare
        // slots take threads started in between. copyOf trims the unused slots: 3 threads fill 3
        // of 11.
        Thread[] threads = new Thread[threadGroup.activeCount() + 8];
        return Arrays.copyOf(threads, threadGroup.enumerate(threads, true));
    }
}
