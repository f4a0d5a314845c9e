// Stand-in for the MDX model class DtcFtbImpl: the DTC_FTB element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcFailureType;
import com.melbevan.etis.runtime.mdx.DtcFtb;

public class DtcFtbImpl extends MdxObjectImpl implements DtcFtb {

    private static final long serialVersionUID = 1L;

    private DtcFailureType failureRef;

    @Override
    public DtcFailureType getFailureRef() {
        failureRef = lazyObject("failureRef", failureRef);
        return failureRef;
    }

    @Override
    public void setFailureRef(DtcFailureType failureRef) {
        this.failureRef = failureRef;
    }
}
