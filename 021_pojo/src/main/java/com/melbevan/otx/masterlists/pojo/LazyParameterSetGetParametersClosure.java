/*
 * Closure handed to the collection interceptor for LazyParameterSet.getParameters; run ignores its
 * arguments and calls getParametersBody with the target and join point held in slots 0 and 1.
 */
package com.melbevan.otx.masterlists.pojo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LazyParameterSetGetParametersClosure extends AroundClosure {

  public LazyParameterSetGetParametersClosure(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = super.state;
    return LazyParameterSet.getParametersBody((LazyParameterSet)state[0],(JoinPoint)state[1]);
  }
}
