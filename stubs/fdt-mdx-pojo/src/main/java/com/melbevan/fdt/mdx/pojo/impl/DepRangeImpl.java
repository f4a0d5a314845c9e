// Stand-in for the MDX model class DepRangeImpl: the DEP_RANGE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DepRange;

public class DepRangeImpl extends MdxObjectImpl implements DepRange {

    private static final long serialVersionUID = 1L;

    private String subFieldOrCdpRef;

    @Override
    public String getSubFieldOrCdpRef() {
        return subFieldOrCdpRef;
    }

    @Override
    public void setSubFieldOrCdpRef(String subFieldOrCdpRef) {
        this.subFieldOrCdpRef = subFieldOrCdpRef;
    }
}
