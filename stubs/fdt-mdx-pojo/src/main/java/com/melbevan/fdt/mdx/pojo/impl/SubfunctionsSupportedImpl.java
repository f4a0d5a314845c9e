// Stand-in for the MDX model class SubfunctionsSupportedImpl: the SUBFUNCTIONS_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SubfunctionParameter;
import com.melbevan.etis.runtime.mdx.SubfunctionsSupported;
import java.util.List;

public class SubfunctionsSupportedImpl extends MdxObjectImpl implements SubfunctionsSupported {

    private static final long serialVersionUID = 1L;

    private List<SubfunctionParameter> subfunctionParameter;

    @Override
    public List<SubfunctionParameter> getSubfunctionParameter() {
        subfunctionParameter = lazyList("subfunctionParameter", subfunctionParameter);
        return subfunctionParameter;
    }

    @Override
    public void setSubfunctionParameter(List<SubfunctionParameter> subfunctionParameter) {
        this.subfunctionParameter = subfunctionParameter;
    }
}
