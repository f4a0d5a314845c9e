// Stand-in for the MDX model class DidAccessParametersImpl: the DidAccessParameters element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Controllable;
import com.melbevan.etis.runtime.mdx.DidAccessParameters;
import java.util.List;

public class DidAccessParametersImpl extends MdxObjectImpl implements DidAccessParameters {

    private static final long serialVersionUID = 1L;

    private List<Controllable> controllable;

    @Override
    public List<Controllable> getControllable() {
        controllable = lazyList("controllable", controllable);
        return controllable;
    }

    @Override
    public void setControllable(List<Controllable> controllable) {
        this.controllable = controllable;
    }
}
