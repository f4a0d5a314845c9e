// Stand-in for the MDX model class SubParmMsbImpl: the SUB_PARM_MSB element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SubParmMsb;

public class SubParmMsbImpl extends MdxObjectImpl implements SubParmMsb {

    private static final long serialVersionUID = 1L;

    private String id;

    private String depRef;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
        this.depRef = depRef;
    }
}
