/*
 * Holds an identifier, a parameter set and a list of parameter overrides for a complex tool. The
 * two getters pass their field through lazyObject and lazyList, inherited from
 * AbstractMasterlistObject and keyed by the field name, while the id is returned directly. The
 * equals, hashCode and toString methods read the fields themselves, not the getters, so they see
 * only what the constructor stored.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.fdrs.masterlists.ParameterSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LazyComplexTool extends AbstractMasterlistObject implements ComplexTool {

    private static final long serialVersionUID = -3585021453190125740L;

    private final String id;
    private ParameterSet parameterSet;
    /**
     * A null list passed to the constructor leaves this empty list in place, so the field is never
     * null. A non-null list is stored as given, not copied, so later changes made by the caller
     * show through here.
     */
    private List<ParameterOverride> overrides = new ArrayList<>();

    public LazyComplexTool(final String id, final ParameterSet parameterSet, final List<ParameterOverride> overrides) {
        this.id = id;
        this.parameterSet = parameterSet;
        if (overrides != null) this.overrides = overrides;
    }

    // Lazily resolved through the MasterlistObjectIntercept aspect.
    public ParameterSet getParameterSet() {
        return lazyObject("parameterSet", parameterSet);
    }

    // Lazily resolved through the MasterlistObjectIntercept aspect.
    public List<ParameterOverride> getOverrides() {
        return lazyList("overrides", overrides);
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, parameterSet, overrides);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LazyComplexTool)) {
            return false;
        }

        final LazyComplexTool that = (LazyComplexTool) o;
        return Objects.equals(id, that.id)
                && Objects.equals(this.parameterSet, that.parameterSet)
                && Objects.equals(this.overrides, that.overrides);
    }

    @Override
    public String toString() {
        return "LazyComplexTool{" +
                "id='" + id + '\'' +
                ", parameterSet=" + parameterSet +
                ", overrides=" + overrides +
                '}';
    }
}
