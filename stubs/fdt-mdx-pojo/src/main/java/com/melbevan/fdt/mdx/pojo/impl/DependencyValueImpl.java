// Stand-in for the MDX model class DependencyValueImpl: the DEPENDENCY_VALUE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DepValue;
import com.melbevan.etis.runtime.mdx.DependencyValue;
import java.util.List;

public class DependencyValueImpl extends MdxObjectImpl implements DependencyValue {

    private static final long serialVersionUID = 1L;

    private List<DepValue> depValue;

    @Override
    public List<DepValue> getDepValue() {
        depValue = lazyList("depValue", depValue);
        return depValue;
    }

    @Override
    public void setDepValue(List<DepValue> depValue) {
        this.depValue = depValue;
    }
}
