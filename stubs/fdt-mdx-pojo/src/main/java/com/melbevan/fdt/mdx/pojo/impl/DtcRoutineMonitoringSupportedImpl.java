// Stand-in for the MDX model class DtcRoutineMonitoringSupportedImpl: the DTC_ROUTINE_MONITORING_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcRoutineMonitoringSupported;

public class DtcRoutineMonitoringSupportedImpl extends MdxObjectImpl implements DtcRoutineMonitoringSupported {

    private static final long serialVersionUID = 1L;

    private String routineRefs;

    @Override
    public String getRoutineRefs() {
        return routineRefs;
    }

    @Override
    public void setRoutineRefs(String routineRefs) {
        this.routineRefs = routineRefs;
    }
}
