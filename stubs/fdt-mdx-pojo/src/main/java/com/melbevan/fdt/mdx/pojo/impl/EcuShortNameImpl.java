// Stand-in for the MDX model class EcuShortNameImpl: the EcuShortName element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.EcuShortName;

public class EcuShortNameImpl extends MdxObjectImpl implements EcuShortName {

    private static final long serialVersionUID = 1L;

    private String depRef;

    @Override
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
        this.depRef = depRef;
    }
}
