/*
 * Lets the interceptor proceed with LazyParameterOverride.getParameterSet: run ignores its
 * arguments and passes the target and join point stored in slots 0 and 1 to getParameterSetBody.
 */
package com.melbevan.otx.masterlists.pojo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LazyParameterOverrideGetParameterSetClosure
    extends AroundClosure {

  public LazyParameterOverrideGetParameterSetClosure(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = super.state;
    return LazyParameterOverride.getParameterSetBody(
        (LazyParameterOverride) state[0], (JoinPoint) state[1]);
  }
}
