/*
 * Holds one parameter override: a product-spec uid, its own uid, an enabled flag and a
 * ParameterSet, all set by the constructor. The uid and flag getters return fields directly.
 * getParameterSet instead hands the MasterlistObjectIntercept aspect a closure whose run reads the
 * stored field through getParameterSetBody, so callers get whatever that interceptor returns. The
 * static initializer builds the join-point description that each getter call reuses.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.fdrs.masterlists.ParameterSet;
import com.melbevan.otx.masterlists.lazy.aspect.MasterlistObjectIntercept;

import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LazyParameterOverride extends AbstractMasterlistObject implements ParameterOverride {

  private static final long serialVersionUID = -8803927706433363445L;

  private final String prodspecUid;
  private final String uid;
  private final boolean enabled;
  private ParameterSet parameterSet;
  private static JoinPoint.StaticPart getParameterSetStaticPart;

  static {
    // Runs once when the class loads, so getParameterSetStaticPart is set before any
    // getParameterSet call can use it.
    initStaticParts();
  }

  public LazyParameterOverride(String prodspecUid, String uid, boolean enabled, ParameterSet parameterSet) {
    super();
    this.prodspecUid = prodspecUid;
    this.uid = uid;
    this.enabled = enabled;
    this.parameterSet = parameterSet;
  }

  @Override
  public String getProdspecUid() {
    return prodspecUid;
  }

  @Override
  public String getUid() {
    return uid;
  }

  @Override
  public boolean getEnabled() {
    return enabled;
  }

  @Override
  public ParameterSet getParameterSet() {
    try {
      // Routes the getter through the masterlist lazy-load aspect.
      JoinPoint point = Factory.makeJP(getParameterSetStaticPart, this, this);
      MasterlistObjectIntercept intercept = MasterlistObjectIntercept.aspectOf();
      // LazyParameterOverrideGetParameterSetClosure.run reads slot 0 as the target and slot 1 as
      // the join point, so this layout must match it.
      Object[] closureState = new Object[2];
      closureState[0] = this;
      closureState[1] = point;
      return (ParameterSet) intercept.interceptGetObject(
          new LazyParameterOverrideGetParameterSetClosure(closureState).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // Whatever the interceptor throws, checked or not, leaves here unwrapped, although this
      // method declares no checked exception.
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    // Reads the raw parameterSet field, as equals does, so neither consults the interceptor.
    return Objects.hash(prodspecUid, uid, enabled, parameterSet);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LazyParameterOverride that = (LazyParameterOverride) o;
    return enabled == that.enabled && Objects.equals(prodspecUid, that.prodspecUid)
            && Objects.equals(uid, that.uid) && Objects.equals(parameterSet, that.parameterSet);
  }

  @Override
  public String toString() {
    return "LazyParameterOverride{"
            + "prodspecUid='"
            + prodspecUid
            + '\''
            + ", uid='"
            + uid
            + '\''
            + ", enabled="
            + enabled
            + ", parameterSet="
            + parameterSet
            + '}';
  }

  /**
   * Reached only through the closure's run; the join point is unused and the stored field is
   * returned as is.
   */
  static final ParameterSet getParameterSetBody(LazyParameterOverride target, JoinPoint point) {
    return target.parameterSet;
  }

  private static void initStaticParts() {
    Factory factory = new Factory("LazyParameterOverride.java", LazyParameterOverride.class);
    getParameterSetStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getParameterSet", "com.melbevan.otx.masterlists.pojo.LazyParameterOverride", "",
            "", "", "com.melbevan.fdrs.masterlists.ParameterSet"), 66);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
