package com.melbevan.otx.services.vehicle.dflt;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Used to create thread pools.
 */
public interface ThreadPoolFactory {

    /**
     * Creates single thread scheduled executor.
     */
    ScheduledExecutorService createSingleThreadScheduledExecutor();
}
