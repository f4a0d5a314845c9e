/*
 * Gives a no-op operation a readable lifecycle state and a fixed id. Each lifecycle call runs the
 * parent's behaviour first, then records the matching state, so getState reports the last call
 * made.
 */
package com.melbevan.otx.server.websocket.message.handler;

import static com.melbevan.fdrs.core.perf.OperationState.ABORTED;
import static com.melbevan.fdrs.core.perf.OperationState.FAILED;
import static com.melbevan.fdrs.core.perf.OperationState.INIT;
import static com.melbevan.fdrs.core.perf.OperationState.RUNNING;
import static com.melbevan.fdrs.core.perf.OperationState.SUCCEEDED;
import static com.melbevan.fdrs.core.perf.OperationState.TIMED_OUT;

import com.melbevan.fdrs.core.perf.OperationState;
import com.melbevan.fdrs.core.perf.internal.NOPOperation;

public class StateNOPOperation extends NOPOperation {

  private final String operationId;
  /**
   * Stays INIT until a lifecycle call; transitions are unchecked, so start after succeed simply
   * sets RUNNING again.
   */
  private OperationState state = INIT;

  public StateNOPOperation(final String operationId) {
    this.operationId = operationId;
  }

  @Override
  public OperationState getState() {
    return state;
  }

  @Override
  public String getOperationId() {
    return operationId;
  }

  @Override
  public void start() {
    // If the parent call throws, the assignment below is skipped and the previous state remains.
    super.start();
    this.state = RUNNING;
  }

  @Override
  public void fail() {
    super.fail();
    this.state = FAILED;
  }

  @Override
  public void fail(final String reason) {
    // The reason goes only to the parent; it is not kept here.
    super.fail(reason);
    this.state = FAILED;
  }

  @Override
  public void succeed() {
    super.succeed();
    this.state = SUCCEEDED;
  }

  @Override
  public void abort() {
    super.abort();
    this.state = ABORTED;
  }

  @Override
  public void timeout() {
    super.timeout();
    this.state = TIMED_OUT;
  }
}
