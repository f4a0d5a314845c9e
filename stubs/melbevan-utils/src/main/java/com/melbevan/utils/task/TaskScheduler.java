// Stand-in for the maker's utility library (com.melbevan.utils): periodic tasks, at most one per task class.
package com.melbevan.utils.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {

    private final ScheduledExecutorService executor;
    private final Map<Class<?>, ScheduledFuture<?>> scheduledTasks = new ConcurrentHashMap<>();

    public TaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the task now and then every period; a task of the same class already running is stopped first. */
    public void start(Runnable task, long period, TimeUnit unit) {
        schedule(task, 0, period, unit);
    }

    /** Runs the task every period, the first time after one period; replaces a task of the same class. */
    public void startScheduledTask(Runnable task, long period, TimeUnit unit) {
        schedule(task, period, period, unit);
    }

    private synchronized void schedule(Runnable task, long delay, long period, TimeUnit unit) {
        stop(task.getClass());
        scheduledTasks.put(task.getClass(), executor.scheduleAtFixedRate(task, delay, period, unit));
    }

    public synchronized void stop(Class<?> taskClass) {
        ScheduledFuture<?> future = scheduledTasks.remove(taskClass);
        if (future != null) {
            future.cancel(false);
        }
    }

    /** Stops every task and the executor. */
    public synchronized void stop() {
        for (ScheduledFuture<?> future : scheduledTasks.values()) {
            future.cancel(false);
        }
        scheduledTasks.clear();
        executor.shutdownNow();
    }

    public Map<Class<?>, ScheduledFuture<?>> getScheduledTasks() {
        return scheduledTasks;
    }
}
