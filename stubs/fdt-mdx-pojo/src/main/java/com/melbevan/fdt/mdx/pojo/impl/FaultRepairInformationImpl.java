// Stand-in for the MDX model class FaultRepairInformationImpl: the FAULT_REPAIR_INFORMATION element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.FaultRepairInformation;
import com.melbevan.etis.runtime.mdx.PossibleCause;
import java.util.List;

public class FaultRepairInformationImpl extends MdxObjectImpl implements FaultRepairInformation {

    private static final long serialVersionUID = 1L;

    private List<PossibleCause> possibleCause;

    @Override
    public List<PossibleCause> getPossibleCause() {
        possibleCause = lazyList("possibleCause", possibleCause);
        return possibleCause;
    }

    @Override
    public void setPossibleCause(List<PossibleCause> possibleCause) {
        this.possibleCause = possibleCause;
    }
}
