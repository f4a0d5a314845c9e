/*
 * Wraps a list of Parameter objects. getParameters routes through the MasterlistObjectIntercept
 * collection interceptor: it packs the instance and a join point into a closure, and when that
 * closure runs, getParametersBody returns the stored list. The static initializer prepares the
 * join-point description before first use. equals, hashCode and toString use the field directly,
 * bypassing the interceptor.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.ParameterSet;
import com.melbevan.otx.masterlists.lazy.aspect.MasterlistObjectIntercept;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LazyParameterSet extends AbstractMasterlistObject implements ParameterSet {

  private static final long serialVersionUID = 8610476063190958957L;
  /**
   * Starts as an empty list, so a null constructor argument still leaves a non-null field.
   */
  private List<Parameter> parameters = new ArrayList<>();
  private static JoinPoint.StaticPart getParametersStaticPart;

  static {
    initStaticParts();
  }

  public LazyParameterSet(List<Parameter> parameters) {
    super();
    if (parameters != null) {
      // The caller's list is kept, not copied, so the caller's later changes show through
      // getParametersBody and equality.
      this.parameters = parameters;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<Parameter> getParameters() {
    // Routes the getter through the masterlist lazy-load aspect.
    JoinPoint point = Factory.makeJP(getParametersStaticPart, this, this);
    // Typed as MasterlistObjectIntercept, whose collection interception declares no checked exception.
    MasterlistObjectIntercept intercept = MasterlistObjectIntercept.aspectOf();
    Object[] closureState = new Object[2];
    closureState[0] = this;
    closureState[1] = point;
    // Raw cast: element types are not checked here, so a wrong element type surfaces only when a
    // caller reads an element.
    return (List) intercept.interceptGetCollection(
        new LazyParameterSetGetParametersClosure(closureState).linkClosureAndJoinPoint(69648));
  }

  @Override
  public int hashCode() {
    return Objects.hash(parameters);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LazyParameterSet that = (LazyParameterSet) o;
    // List equality is element by element in order, so sets holding [a, b] and [b, a] are not
    // equal.
    return Objects.equals(parameters, that.parameters);
  }

  @Override
  public String toString() {
    return "LazyParameterSet{" + "parameters=" + parameters + '}';
  }

  /**
   * Called from LazyParameterSetGetParametersClosure.run; the join point is unused, and the result
   * is non-null given the constructor's guard.
   */
  static final List getParametersBody(LazyParameterSet target, JoinPoint point) {
    return target.parameters;
  }

  private static void initStaticParts() {
    Factory factory = new Factory("LazyParameterSet.java", LazyParameterSet.class);
    getParametersStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getParameters", "com.melbevan.otx.masterlists.pojo.LazyParameterSet", "", "",
            "", "java.util.List"), 37);
  }
}
