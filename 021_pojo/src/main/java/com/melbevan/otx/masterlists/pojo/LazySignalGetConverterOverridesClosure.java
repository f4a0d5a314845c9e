/*
 * Closure for LazySignal.getConverterOverrides; run ignores its arguments and calls
 * getConverterOverridesBody, which yields null, with the stored target and join point.
 */
package com.melbevan.otx.masterlists.pojo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LazySignalGetConverterOverridesClosure
    extends AroundClosure {

  public LazySignalGetConverterOverridesClosure(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = super.state;
    return LazySignal.getConverterOverridesBody(
        (LazySignal) state[0], (JoinPoint) state[1]);
  }
}
