/*
 * Represents one signal: module id, DID name, signal id, lsb and msb, a spec string, and Modules
 * and ComplexTools references, all set by the constructor. Scalar getters return fields directly.
 * getModules and getComplexTools go through the MasterlistObjectIntercept object interceptor, and
 * getConverterOverrides through its collection interceptor. Each of these uses its own closure
 * class that calls back into the matching static body method. The static initializer builds all
 * three join-point descriptions once. Equality, hashing and toString read the eight fields
 * directly.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.ComplexTools;
import com.melbevan.fdrs.masterlists.ConverterOverride;
import com.melbevan.fdrs.masterlists.Modules;
import com.melbevan.fdrs.masterlists.Signal;
import com.melbevan.otx.masterlists.lazy.aspect.MasterlistObjectIntercept;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LazySignal extends AbstractMasterlistObject implements Signal {

  private static final long serialVersionUID = -9164323824270145051L;
  private int mdlId;
  private String signalId;
  private int lsb;
  private int msb;
  private String spec;
  private Modules modules;
  private ComplexTools complexTools;
  private String didName;
  private static JoinPoint.StaticPart getModulesStaticPart;
  private static JoinPoint.StaticPart getComplexToolsStaticPart;
  private static JoinPoint.StaticPart getConverterOverridesStaticPart;

  static {
    initStaticParts();
  }

  /**
   * didName comes before signalId here, unlike the field order; since both are Strings, swapping
   * them at a call site still compiles.
   */
  public LazySignal(
      int mdlId,
      String didName,
      String signalId,
      int lsb,
      int msb,
      String spec,
      Modules modules,
      ComplexTools complexTools) {
    super();
    this.mdlId = mdlId;
    this.didName = didName;
    this.signalId = signalId;
    this.lsb = lsb;
    this.msb = msb;
    this.spec = spec;
    this.modules = modules;
    this.complexTools = complexTools;
  }

  @Override
  public Modules getModules() {
    try {
      // Routes the getter through the masterlist lazy-load aspect.
      JoinPoint point = Factory.makeJP(getModulesStaticPart, this, this);
      MasterlistObjectIntercept intercept = MasterlistObjectIntercept.aspectOf();
      // LazySignalGetModulesClosure.run expects the target in slot 0 and the join point in slot 1.
      Object[] closureState = new Object[2];
      closureState[0] = this;
      closureState[1] = point;
      return (Modules) intercept.interceptGetObject(
          new LazySignalGetModulesClosure(closureState).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // Rethrows whatever the interceptor threw, checked or not, without wrapping.
      throw rethrow(thrown);
    }
  }

  @Override
  public ComplexTools getComplexTools() {
    try {
      // Routes the getter through the masterlist lazy-load aspect.
      JoinPoint point = Factory.makeJP(getComplexToolsStaticPart, this, this);
      MasterlistObjectIntercept intercept = MasterlistObjectIntercept.aspectOf();
      Object[] closureState = new Object[2];
      closureState[0] = this;
      closureState[1] = point;
      // Same pattern as getModules, with its own static part and closure; the cast fails if the
      // interceptor returns anything other than ComplexTools or null.
      return (ComplexTools) intercept.interceptGetObject(
          new LazySignalGetComplexToolsClosure(closureState).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int getMdlId() {
    return mdlId;
  }

  @Override
  public String getDidName() {
    return didName;
  }

  @Override
  public String getSignalId() {
    return signalId;
  }

  @Override
  public int getLsb() {
    return lsb;
  }

  @Override
  public int getMsb() {
    return msb;
  }

  @Override
  public String getSpec() {
    return spec;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    LazySignal that = (LazySignal) obj;
    // Compares the same eight fields that hashCode hashes, keeping the two consistent; the
    // getClass check above means a subclass instance never matches.
    return new EqualsBuilder()
        .append(mdlId, that.mdlId)
        .append(didName, that.didName)
        .append(signalId, that.signalId)
        .append(lsb, that.lsb)
        .append(msb, that.msb)
        .append(spec, that.spec)
        .append(modules, that.modules)
        .append(complexTools, that.complexTools)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes mdlId, lsb and msb; null strings or references contribute 0 rather than
    // throwing.
    return Objects.hash(mdlId, didName, signalId, lsb, msb, spec, modules, complexTools);
  }

  @Override
  public String toString() {
    return "LazySignal{" +
            "mdlId=" + mdlId +
            ", didName='" + didName + '\'' +
            ", signalId='" + signalId + '\'' +
            ", lsb=" + lsb +
            ", msb=" + msb +
            ", spec='" + spec + '\'' +
            ", modules=" + modules +
            ", complexTools=" + complexTools +
            '}';
  }

  @Override
  public Integer getConverterId() {
    // Always null; this class stores no converter id.
    return null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<ConverterOverride> getConverterOverrides() {
    // Routes the getter through the masterlist lazy-load aspect.
    JoinPoint point = Factory.makeJP(getConverterOverridesStaticPart, this, this);
    MasterlistObjectIntercept intercept = MasterlistObjectIntercept.aspectOf();
    Object[] closureState = new Object[2];
    closureState[0] = this;
    closureState[1] = point;
    // Unlike the object getters, there is no try block; the raw List cast leaves ConverterOverride
    // elements unchecked.
    return (List) intercept.interceptGetCollection(
        new LazySignalGetConverterOverridesClosure(closureState).linkClosureAndJoinPoint(69648));
  }

  static final Modules getModulesBody(LazySignal target, JoinPoint point) {
    return target.modules;
  }

  static final ComplexTools getComplexToolsBody(LazySignal target, JoinPoint point) {
    return target.complexTools;
  }

  static final List getConverterOverridesBody(LazySignal target, JoinPoint point) {
    // Always null, so if the interceptor proceeds into this body the result is null, not an empty
    // list.
    return null;
  }

  /**
   * Each static part records its method's name, declaring class and return type; keep these
   * strings in step with the getters if they are renamed or retyped.
   */
  private static void initStaticParts() {
    Factory factory = new Factory("LazySignal.java", LazySignal.class);
    getModulesStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getModules", "com.melbevan.otx.masterlists.pojo.LazySignal", "", "", "",
            "com.melbevan.fdrs.masterlists.Modules"), 75);
    getComplexToolsStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getComplexTools", "com.melbevan.otx.masterlists.pojo.LazySignal", "", "", "",
            "com.melbevan.fdrs.masterlists.ComplexTools"), 81);
    getConverterOverridesStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getConverterOverrides", "com.melbevan.otx.masterlists.pojo.LazySignal", "", "",
            "", "java.util.List"), 178);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Same erased-cast rethrow as in LazyParameterOverride: the throwable leaves unchanged.
    throw (T) thrown;
  }
}
