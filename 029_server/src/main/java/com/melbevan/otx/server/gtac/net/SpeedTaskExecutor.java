package com.melbevan.otx.server.gtac.net;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Executes the list of tasks and provide the result after each task
 * is completed or timeout.
 */
public interface SpeedTaskExecutor {

    /**
     * Executes the list of tasks, providing the result in a pool with a number of threads.
     *
     * @param tasks    the tasks to be executed
     * @param poolSize the pool size, which should be the max number of tasks should run at a time
     * @return the measured speed in Mbps, or null if there were no tasks or the execution failed
     */
    Double invokeTasks(Collection<? extends Callable<Long>> tasks, int poolSize);
}
