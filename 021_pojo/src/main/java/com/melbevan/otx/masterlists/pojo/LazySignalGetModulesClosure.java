/*
 * Closure for LazySignal.getModules; run ignores its arguments and calls getModulesBody with the
 * target and join point from slots 0 and 1.
 */
package com.melbevan.otx.masterlists.pojo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LazySignalGetModulesClosure extends AroundClosure {

  public LazySignalGetModulesClosure(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = super.state;
    return LazySignal.getModulesBody((LazySignal) state[0], (JoinPoint) state[1]);
  }
}
