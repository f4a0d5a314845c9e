// Stand-in for the ETIS MDX model interface UnitsAndScaling: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface UnitsAndScaling extends MdxObject {

    List<UnitAndScalingDefinition> getUnitAndScalingDefinition();

    void setUnitAndScalingDefinition(List<UnitAndScalingDefinition> unitAndScalingDefinition);
}
