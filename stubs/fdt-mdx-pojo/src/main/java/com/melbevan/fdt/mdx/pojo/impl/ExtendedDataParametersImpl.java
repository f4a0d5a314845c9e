// Stand-in for the MDX model class ExtendedDataParametersImpl: the EXTENDED_DATA_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ExtendedDataParameters;

public class ExtendedDataParametersImpl extends MdxObjectImpl implements ExtendedDataParameters {

    private static final long serialVersionUID = 1L;

    private String edrRefs;

    @Override
    public String getEdrRefs() {
        return edrRefs;
    }

    @Override
    public void setEdrRefs(String edrRefs) {
        this.edrRefs = edrRefs;
    }
}
