// Stand-in for the MDX model class DependenciesImpl: the DEPENDENCIES element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Dependencies;
import com.melbevan.etis.runtime.mdx.Dependency;
import java.util.List;

public class DependenciesImpl extends MdxObjectImpl implements Dependencies {

    private static final long serialVersionUID = 1L;

    private List<Dependency> dependency;

    @Override
    public List<Dependency> getDependency() {
        dependency = lazyList("dependency", dependency);
        return dependency;
    }

    @Override
    public void setDependency(List<Dependency> dependency) {
        this.dependency = dependency;
    }
}
