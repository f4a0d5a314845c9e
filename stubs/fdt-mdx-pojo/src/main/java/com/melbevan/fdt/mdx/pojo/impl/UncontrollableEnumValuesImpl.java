// Stand-in for the MDX model class UncontrollableEnumValuesImpl: the UNCONTROLLABLE_ENUM_VALUES element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.UncontrollableEnumValues;

public class UncontrollableEnumValuesImpl extends MdxObjectImpl implements UncontrollableEnumValues {

    private static final long serialVersionUID = 1L;

    private String enumRefs;

    @Override
    public String getEnumRefs() {
        return enumRefs;
    }

    @Override
    public void setEnumRefs(String enumRefs) {
        this.enumRefs = enumRefs;
    }
}
