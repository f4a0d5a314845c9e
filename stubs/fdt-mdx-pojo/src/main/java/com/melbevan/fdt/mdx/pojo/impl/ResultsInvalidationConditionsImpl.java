// Stand-in for the MDX model class ResultsInvalidationConditionsImpl: the RESULTS_INVALIDATION_CONDITIONS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ResultsInvalidationConditions;

public class ResultsInvalidationConditionsImpl extends MdxObjectImpl implements ResultsInvalidationConditions {

    private static final long serialVersionUID = 1L;

    private String condition;

    @Override
    public String getCondition() {
        return condition;
    }

    @Override
    public void setCondition(String condition) {
        this.condition = condition;
    }
}
