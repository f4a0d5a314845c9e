/*
 * Hands out a fresh single-threaded scheduled executor on each call, so the caller owns it and
 * must shut it down.
 */
package com.melbevan.otx.services.vehicle.dflt;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class DefaultThreadPoolFactory implements ThreadPoolFactory {

    @Override
    public ScheduledExecutorService createSingleThreadScheduledExecutor() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
