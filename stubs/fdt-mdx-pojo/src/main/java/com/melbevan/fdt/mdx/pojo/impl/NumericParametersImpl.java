// Stand-in for the MDX model class NumericParametersImpl: the NUMERIC_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.NumericParameters;
import com.melbevan.etis.runtime.mdx.Units;

public class NumericParametersImpl extends MdxObjectImpl implements NumericParameters {

    private static final long serialVersionUID = 1L;

    private Units units;

    @Override
    public Units getUnits() {
        return units;
    }

    @Override
    public void setUnits(Units units) {
        this.units = units;
    }
}
