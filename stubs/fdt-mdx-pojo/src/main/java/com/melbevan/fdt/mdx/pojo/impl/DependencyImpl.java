// Stand-in for the MDX model class DependencyImpl: the DEPENDENCY element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Dependency;
import com.melbevan.etis.runtime.mdx.DependencyValue;
import java.util.List;

public class DependencyImpl extends MdxObjectImpl implements Dependency {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<DependencyValue> dependencyValue;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<DependencyValue> getDependencyValue() {
        dependencyValue = lazyList("dependencyValue", dependencyValue);
        return dependencyValue;
    }

    @Override
    public void setDependencyValue(List<DependencyValue> dependencyValue) {
        this.dependencyValue = dependencyValue;
    }
}
