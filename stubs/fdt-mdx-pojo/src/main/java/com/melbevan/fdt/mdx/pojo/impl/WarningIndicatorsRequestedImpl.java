// Stand-in for the MDX model class WarningIndicatorsRequestedImpl: the WARNING_INDICATORS_REQUESTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.WarningIndicator;
import com.melbevan.etis.runtime.mdx.WarningIndicatorsRequested;
import java.util.List;

public class WarningIndicatorsRequestedImpl extends MdxObjectImpl implements WarningIndicatorsRequested {

    private static final long serialVersionUID = 1L;

    private List<WarningIndicator> warningIndicator;

    @Override
    public List<WarningIndicator> getWarningIndicator() {
        warningIndicator = lazyList("warningIndicator", warningIndicator);
        return warningIndicator;
    }

    @Override
    public void setWarningIndicator(List<WarningIndicator> warningIndicator) {
        this.warningIndicator = warningIndicator;
    }
}
