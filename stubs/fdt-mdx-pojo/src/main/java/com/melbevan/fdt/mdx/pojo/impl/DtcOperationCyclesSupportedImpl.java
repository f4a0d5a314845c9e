// Stand-in for the MDX model class DtcOperationCyclesSupportedImpl: the DTC_OPERATION_CYCLES_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcOperationCycle;
import com.melbevan.etis.runtime.mdx.DtcOperationCyclesSupported;
import java.util.List;

public class DtcOperationCyclesSupportedImpl extends MdxObjectImpl implements DtcOperationCyclesSupported {

    private static final long serialVersionUID = 1L;

    private List<DtcOperationCycle> dtcOperationCycle;

    @Override
    public List<DtcOperationCycle> getDtcOperationCycle() {
        dtcOperationCycle = lazyList("dtcOperationCycle", dtcOperationCycle);
        return dtcOperationCycle;
    }

    @Override
    public void setDtcOperationCycle(List<DtcOperationCycle> dtcOperationCycle) {
        this.dtcOperationCycle = dtcOperationCycle;
    }
}
