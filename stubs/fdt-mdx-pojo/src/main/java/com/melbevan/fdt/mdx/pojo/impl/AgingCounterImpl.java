// Stand-in for the MDX model class AgingCounterImpl: the AGING_COUNTER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.AgingCounter;

public class AgingCounterImpl extends MdxObjectImpl implements AgingCounter {

    private static final long serialVersionUID = 1L;

    private String edrRef;

    @Override
    public String getEdrRef() {
        return edrRef;
    }

    @Override
    public void setEdrRef(String edrRef) {
        this.edrRef = edrRef;
    }
}
