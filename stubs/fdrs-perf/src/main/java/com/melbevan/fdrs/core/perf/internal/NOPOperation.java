// Stand-in for the maker's performance-tracking library (com.melbevan.fdrs.core.perf): an operation that records
// nothing, used where a command is not tracked.
package com.melbevan.fdrs.core.perf.internal;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationState;

public class NOPOperation implements Operation {

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public String getOperationId() {
        return null;
    }

    @Override
    public OperationState getState() {
        return OperationState.INIT;
    }

    @Override
    public void start() {
    }

    @Override
    public void succeed() {
    }

    @Override
    public void fail() {
    }

    @Override
    public void fail(String reason) {
    }

    @Override
    public void abort() {
    }

    @Override
    public void timeout() {
    }

    @Override
    public int getDuration() {
        return 0;
    }
}
