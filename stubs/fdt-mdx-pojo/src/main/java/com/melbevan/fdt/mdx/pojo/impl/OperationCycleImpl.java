// Stand-in for the MDX model class OperationCycleImpl: the OPERATION_CYCLE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.OperationCycle;

public class OperationCycleImpl extends MdxObjectImpl implements OperationCycle {

    private static final long serialVersionUID = 1L;

    private String opCycleRef;

    @Override
    public String getOpCycleRef() {
        return opCycleRef;
    }

    @Override
    public void setOpCycleRef(String opCycleRef) {
        this.opCycleRef = opCycleRef;
    }
}
