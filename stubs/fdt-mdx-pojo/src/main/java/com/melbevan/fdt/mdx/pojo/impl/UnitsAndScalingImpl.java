// Stand-in for the MDX model class UnitsAndScalingImpl: the UNITS_AND_SCALING element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.UnitAndScalingDefinition;
import com.melbevan.etis.runtime.mdx.UnitsAndScaling;
import java.util.List;

public class UnitsAndScalingImpl extends MdxObjectImpl implements UnitsAndScaling {

    private static final long serialVersionUID = 1L;

    private List<UnitAndScalingDefinition> unitAndScalingDefinition;

    @Override
    public List<UnitAndScalingDefinition> getUnitAndScalingDefinition() {
        unitAndScalingDefinition = lazyList("unitAndScalingDefinition", unitAndScalingDefinition);
        return unitAndScalingDefinition;
    }

    @Override
    public void setUnitAndScalingDefinition(List<UnitAndScalingDefinition> unitAndScalingDefinition) {
        this.unitAndScalingDefinition = unitAndScalingDefinition;
    }
}
