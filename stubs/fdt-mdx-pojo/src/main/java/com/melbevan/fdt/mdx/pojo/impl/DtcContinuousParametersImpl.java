// Stand-in for the MDX model class DtcContinuousParametersImpl: the DTC_CONTINUOUS_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.AgedCount;
import com.melbevan.etis.runtime.mdx.DtcContinuousParameters;
import com.melbevan.etis.runtime.mdx.FreezeFrameRecordData;
import java.util.List;

public class DtcContinuousParametersImpl extends MdxObjectImpl implements DtcContinuousParameters {

    private static final long serialVersionUID = 1L;

    private List<AgedCount> agedCount;

    private FreezeFrameRecordData freezeFrameRecordData;

    @Override
    public List<AgedCount> getAgedCount() {
        agedCount = lazyList("agedCount", agedCount);
        return agedCount;
    }

    @Override
    public void setAgedCount(List<AgedCount> agedCount) {
        this.agedCount = agedCount;
    }

    @Override
    public FreezeFrameRecordData getFreezeFrameRecordData() {
        freezeFrameRecordData = lazyObject("freezeFrameRecordData", freezeFrameRecordData);
        return freezeFrameRecordData;
    }

    @Override
    public void setFreezeFrameRecordData(FreezeFrameRecordData freezeFrameRecordData) {
        this.freezeFrameRecordData = freezeFrameRecordData;
    }
}
