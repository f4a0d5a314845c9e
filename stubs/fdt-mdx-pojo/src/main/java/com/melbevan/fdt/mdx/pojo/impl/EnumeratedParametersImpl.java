// Stand-in for the MDX model class EnumeratedParametersImpl: the ENUMERATED_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.EnumMember;
import com.melbevan.etis.runtime.mdx.EnumeratedParameters;
import java.util.List;

public class EnumeratedParametersImpl extends MdxObjectImpl implements EnumeratedParameters {

    private static final long serialVersionUID = 1L;

    private List<EnumMember> enumMember;

    @Override
    public List<EnumMember> getEnumMember() {
        enumMember = lazyList("enumMember", enumMember);
        return enumMember;
    }

    @Override
    public void setEnumMember(List<EnumMember> enumMember) {
        this.enumMember = enumMember;
    }
}
