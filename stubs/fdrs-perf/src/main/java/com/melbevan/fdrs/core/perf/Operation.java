// Stand-in for the maker's performance-tracking library (com.melbevan.fdrs.core.perf): one timed operation.
package com.melbevan.fdrs.core.perf;

public interface Operation {

    String getName();

    String getOperationId();

    OperationState getState();

    void start();

    void succeed();

    void fail();

    void fail(String reason);

    void abort();

    void timeout();

    /** Milliseconds between start and finish (or now, while running). */
    int getDuration();
}
