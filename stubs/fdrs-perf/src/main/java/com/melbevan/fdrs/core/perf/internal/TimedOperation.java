// Stand-in for the maker's performance-tracking library (com.melbevan.fdrs.core.perf): an operation timed with
// the monotonic clock and logged, with the manager's context, when it finishes.
package com.melbevan.fdrs.core.perf.internal;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.fdrs.core.perf.OperationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimedOperation implements Operation {

    private static final Logger LOG = LoggerFactory.getLogger("perf");

    private final String name;
    private final String operationId;
    private final String parentOperationId;
    private final boolean measuredOnly;
    private volatile OperationState state = OperationState.INIT;
    private volatile long startNanos;
    private volatile long stopNanos;

    public TimedOperation(String name, String operationId, String parentOperationId, boolean measuredOnly) {
        this.name = name;
        this.operationId = operationId;
        this.parentOperationId = parentOperationId;
        this.measuredOnly = measuredOnly;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getOperationId() {
        return operationId;
    }

    @Override
    public OperationState getState() {
        return state;
    }

    @Override
    public void start() {
        startNanos = System.nanoTime();
        state = OperationState.RUNNING;
    }

    @Override
    public void succeed() {
        finish(OperationState.SUCCEEDED, null);
    }

    @Override
    public void fail() {
        finish(OperationState.FAILED, null);
    }

    @Override
    public void fail(String reason) {
        finish(OperationState.FAILED, reason);
    }

    @Override
    public void abort() {
        finish(OperationState.ABORTED, null);
    }

    @Override
    public void timeout() {
        finish(OperationState.TIMED_OUT, null);
    }

    @Override
    public int getDuration() {
        if (state == OperationState.INIT) {
            return 0;
        }
        final long end = state == OperationState.RUNNING ? System.nanoTime() : stopNanos;
        return (int) ((end - startNanos) / 1_000_000L);
    }

    private void finish(OperationState finalState, String reason) {
        if (state == OperationState.INIT) {
            startNanos = System.nanoTime();
        }
        stopNanos = System.nanoTime();
        state = finalState;
        if (!measuredOnly && LOG.isInfoEnabled()) {
            LOG.info("{} {} {} {} ms{}{} {}", name, operationId, finalState, getDuration(),
                    parentOperationId == null ? "" : " parent=" + parentOperationId,
                    reason == null ? "" : " reason=" + reason, OperationManager.getProperties());
        }
    }
}
