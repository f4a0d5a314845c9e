/*
 * Closure for LazySignal.getComplexTools; run ignores its arguments and passes the target and join
 * point from slots 0 and 1 to getComplexToolsBody.
 */
package com.melbevan.otx.masterlists.pojo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LazySignalGetComplexToolsClosure
    extends AroundClosure {

  public LazySignalGetComplexToolsClosure(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = super.state;
    return LazySignal.getComplexToolsBody(
        (LazySignal) state[0], (JoinPoint) state[1]);
  }
}
