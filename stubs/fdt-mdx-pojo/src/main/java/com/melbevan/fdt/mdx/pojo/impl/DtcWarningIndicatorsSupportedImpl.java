// Stand-in for the MDX model class DtcWarningIndicatorsSupportedImpl: the DTC_WARNING_INDICATORS_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcWarningIndicator;
import com.melbevan.etis.runtime.mdx.DtcWarningIndicatorsSupported;
import java.util.List;

public class DtcWarningIndicatorsSupportedImpl extends MdxObjectImpl implements DtcWarningIndicatorsSupported {

    private static final long serialVersionUID = 1L;

    private List<DtcWarningIndicator> dtcWarningIndicator;

    @Override
    public List<DtcWarningIndicator> getDtcWarningIndicator() {
        dtcWarningIndicator = lazyList("dtcWarningIndicator", dtcWarningIndicator);
        return dtcWarningIndicator;
    }

    @Override
    public void setDtcWarningIndicator(List<DtcWarningIndicator> dtcWarningIndicator) {
        this.dtcWarningIndicator = dtcWarningIndicator;
    }
}
