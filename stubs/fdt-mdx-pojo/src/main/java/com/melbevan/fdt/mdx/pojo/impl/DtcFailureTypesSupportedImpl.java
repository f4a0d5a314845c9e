// Stand-in for the MDX model class DtcFailureTypesSupportedImpl: the DTC_FAILURE_TYPES_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcFailureType;
import com.melbevan.etis.runtime.mdx.DtcFailureTypesSupported;
import java.util.List;

public class DtcFailureTypesSupportedImpl extends MdxObjectImpl implements DtcFailureTypesSupported {

    private static final long serialVersionUID = 1L;

    private List<DtcFailureType> dtcFailureType;

    @Override
    public List<DtcFailureType> getDtcFailureType() {
        dtcFailureType = lazyList("dtcFailureType", dtcFailureType);
        return dtcFailureType;
    }

    @Override
    public void setDtcFailureType(List<DtcFailureType> dtcFailureType) {
        this.dtcFailureType = dtcFailureType;
    }
}
