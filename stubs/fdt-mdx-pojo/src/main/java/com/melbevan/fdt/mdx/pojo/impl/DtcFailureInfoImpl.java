// Stand-in for the MDX model class DtcFailureInfoImpl: the DTC_FAILURE_INFO element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcContinuousParameters;
import com.melbevan.etis.runtime.mdx.DtcFailureInfo;
import com.melbevan.etis.runtime.mdx.DtcFtb;
import com.melbevan.etis.runtime.mdx.DtcRoutineFailCriteria;
import java.util.List;

public class DtcFailureInfoImpl extends MdxObjectImpl implements DtcFailureInfo {

    private static final long serialVersionUID = 1L;

    private String id;

    private String depRef;

    private String audience;

    private List<DtcRoutineFailCriteria> dtcRoutineFailCriteria;

    private DtcFtb dtcFtb;

    private DtcContinuousParameters dtcContinuousParameters;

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

    @Override
    public String getAudience() {
        return audience;
    }

    @Override
    public void setAudience(String audience) {
        this.audience = audience;
    }

    @Override
    public List<DtcRoutineFailCriteria> getDtcRoutineFailCriteria() {
        dtcRoutineFailCriteria = lazyList("dtcRoutineFailCriteria", dtcRoutineFailCriteria);
        return dtcRoutineFailCriteria;
    }

    @Override
    public void setDtcRoutineFailCriteria(List<DtcRoutineFailCriteria> dtcRoutineFailCriteria) {
        this.dtcRoutineFailCriteria = dtcRoutineFailCriteria;
    }

    @Override
    public DtcFtb getDtcFtb() {
        dtcFtb = lazyObject("dtcFtb", dtcFtb);
        return dtcFtb;
    }

    @Override
    public void setDtcFtb(DtcFtb dtcFtb) {
        this.dtcFtb = dtcFtb;
    }

    @Override
    public DtcContinuousParameters getDtcContinuousParameters() {
        dtcContinuousParameters = lazyObject("dtcContinuousParameters", dtcContinuousParameters);
        return dtcContinuousParameters;
    }

    @Override
    public void setDtcContinuousParameters(DtcContinuousParameters dtcContinuousParameters) {
        this.dtcContinuousParameters = dtcContinuousParameters;
    }
}
