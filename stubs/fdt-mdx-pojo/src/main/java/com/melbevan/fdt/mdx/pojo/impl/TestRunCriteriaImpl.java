// Stand-in for the MDX model class TestRunCriteriaImpl: the TEST_RUN_CRITERIA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.TestRunCriteria;

public class TestRunCriteriaImpl extends MdxObjectImpl implements TestRunCriteria {

    private static final long serialVersionUID = 1L;

    private String inhibitingDtcRefs;

    private String inhibitMask;

    @Override
    public String getInhibitingDtcRefs() {
        return inhibitingDtcRefs;
    }

    @Override
    public void setInhibitingDtcRefs(String inhibitingDtcRefs) {
        this.inhibitingDtcRefs = inhibitingDtcRefs;
    }

    @Override
    public String getInhibitMask() {
        return inhibitMask;
    }

    @Override
    public void setInhibitMask(String inhibitMask) {
        this.inhibitMask = inhibitMask;
    }
}
