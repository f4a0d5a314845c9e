// Stand-in for the MDX model class WarningIndicatorImpl: the WARNING_INDICATOR element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.WarningIndicator;

public class WarningIndicatorImpl extends MdxObjectImpl implements WarningIndicator {

    private static final long serialVersionUID = 1L;

    private String warnRef;

    @Override
    public String getWarnRef() {
        return warnRef;
    }

    @Override
    public void setWarnRef(String warnRef) {
        this.warnRef = warnRef;
    }
}
