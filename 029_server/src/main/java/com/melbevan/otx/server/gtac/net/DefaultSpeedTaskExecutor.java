/*
 * Runs a batch of byte-counting tasks on a fixed-size thread pool with a 30-second overall limit
 * and converts the total bytes moved into megabits per second. The pool wraps each task in a
 * future that falls back to the task's own running count when the task was cancelled, failed or
 * timed out, provided the task also implements Supplier. This lets partly finished transfers still
 * add to the total. A fresh pool is created and shut down on each call.
 */
package com.melbevan.otx.server.gtac.net;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSpeedTaskExecutor implements SpeedTaskExecutor {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultSpeedTaskExecutor.class);
    /**
     * Seconds given to invokeAll; tasks still running when this expires are cancelled.
     */
    private static final int TASK_TIMEOUT = 30;

    @Override
    public Double invokeTasks(Collection<? extends Callable<Long>> tasks, int poolSize) {
        // An empty batch returns null instead of a speed.
        if (tasks.isEmpty()) {
            return null;
        }

        ExecutorService executorService = new TaskThreadPoolExecutor(poolSize);
        try {
            long startTime = System.currentTimeMillis();
            List<Future<Long>> futures = executorService.invokeAll(tasks, TASK_TIMEOUT, TimeUnit.SECONDS);
            // invokeAll has already waited for completion or the time limit, so every future is
            // done or cancelled before summing.
            long totalByteCount = sumUpFutures(futures);
            long stopTime = System.currentTimeMillis();
            double duration = (stopTime - startTime) / 1000.0;
            // Bytes per second times 8 bits, divided by 1e6. For example, 12,500,000 bytes in 10 s
            // gives 1,250,000 B/s, which is 10 Mbps.
            double speed = totalByteCount / duration * 8.0 / 1e6;

            LOG.debug("Test took " + duration + " s. for " + tasks.iterator().next().toString());

            return speed;
        } catch (InterruptedException | RejectedExecutionException e) {
            LOG.error("Failed to execute speed test tasks", e);
            return null;
        } finally {
            // Runs on every path so the threads created for this call do not outlive the
            // measurement.
            executorService.shutdown();
        }
    }

    private long sumUpFutures(List<Future<Long>> futures) {
        return futures.stream()
                .mapToLong(future -> {
                    try {
                        // A zero wait is enough because every future is already finished; one that
                        // still throws contributes 0 bytes.
                        return future.get(0, TimeUnit.SECONDS);
                    } catch (InterruptedException | ExecutionException | CancellationException | TimeoutException e) {
                        return 0L;
                    }
                })
                .sum();
    }

    private static class TaskThreadPoolExecutor extends ThreadPoolExecutor {
        public TaskThreadPoolExecutor(int poolSize) {
            super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(@Nonnull Callable<T> callable) {
            // Replacing the default FutureTask with FutureSupplier is what lets sumUpFutures read
            // partial counts from cancelled tasks.
            return new FutureSupplier<>(callable);
        }
    }

    /**
     * Falls back to the task's partial result when the task did not complete normally.
     */
    private static class FutureSupplier<T> extends FutureTask<T> {
        private final Supplier<T> supplier;

        public FutureSupplier(Callable<T> callable) {
            super(callable);
            // Only callables that also implement Supplier get a fallback; others keep plain
            // FutureTask behavior.
            supplier = callable instanceof Supplier ? (Supplier<T>) callable : null;
        }

        @Override
        public T get(long timeout, TimeUnit unit)
                throws TimeoutException, InterruptedException, ExecutionException {
            try {
                return super.get(timeout, unit);
            } catch (TimeoutException | CancellationException | InterruptedException | ExecutionException e) {
                if (supplier != null) {
                    // Returns the task's count so far instead of the exception, such as the bytes
                    // read before cancellation.
                    return supplier.get();
                }
                throw e;
            }
        }
    }
}
