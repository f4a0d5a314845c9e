// Stand-in for the MDX model class DtcWarningIndicatorImpl: the DTC_WARNING_INDICATOR element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcWarningIndicator;

public class DtcWarningIndicatorImpl extends MdxObjectImpl implements DtcWarningIndicator {

    private static final long serialVersionUID = 1L;

    private String id;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
