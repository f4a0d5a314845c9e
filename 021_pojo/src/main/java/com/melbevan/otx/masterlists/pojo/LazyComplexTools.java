/*
 * Wraps a list of complex tools and hands it out through lazyList keyed by "complexTools". The
 * constructor replaces a null argument with the empty default, so every method can rely on a
 * non-null list.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.ComplexTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LazyComplexTools extends AbstractMasterlistObject implements ComplexTools {

    private static final long serialVersionUID = 4684194728283978290L;

    private List<ComplexTool> complexTools = new ArrayList<>();

    public LazyComplexTools(final List<ComplexTool> complexTools) {
        if (complexTools != null) this.complexTools = complexTools;
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus that value's hash. With the default empty
        // ArrayList, whose hash is 1, the result is 32.
        return Objects.hash(complexTools);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LazyComplexTools)) {
            return false;
        }

        final LazyComplexTools that = (LazyComplexTools) o;
        return Objects.equals(complexTools, that.complexTools);
    }

    @Override
    public String toString() {
        return "LazyComplexTools{" +
                "complexTools=" + complexTools +
                '}';
    }

    // Lazily resolved through the MasterlistObjectIntercept aspect.
    public List<ComplexTool> getComplexTools() {
        return lazyList("complexTools", complexTools);
    }
}
