// Stand-in for the MDX model class NumericRangesImpl: the NUMERIC_RANGES element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ControlRange;
import com.melbevan.etis.runtime.mdx.NumericRanges;
import java.util.List;

public class NumericRangesImpl extends MdxObjectImpl implements NumericRanges {

    private static final long serialVersionUID = 1L;

    private List<ControlRange> controlRange;

    @Override
    public List<ControlRange> getControlRange() {
        controlRange = lazyList("controlRange", controlRange);
        return controlRange;
    }

    @Override
    public void setControlRange(List<ControlRange> controlRange) {
        this.controlRange = controlRange;
    }
}
