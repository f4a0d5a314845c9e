// Stand-in for the maker's performance-tracking library (com.melbevan.fdrs.core.perf): life-cycle states of an operation.
package com.melbevan.fdrs.core.perf;

public enum OperationState {
    INIT, RUNNING, SUCCEEDED, FAILED, ABORTED, TIMED_OUT
}
