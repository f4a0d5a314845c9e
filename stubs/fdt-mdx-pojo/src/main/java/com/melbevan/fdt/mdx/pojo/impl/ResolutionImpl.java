// Stand-in for the MDX model class ResolutionImpl: the RESOLUTION element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Resolution;

public class ResolutionImpl extends MdxObjectImpl implements Resolution {

    private static final long serialVersionUID = 1L;

    private String numerator;

    private String denominator;

    @Override
    public String getNumerator() {
        return numerator;
    }

    @Override
    public void setNumerator(String numerator) {
        this.numerator = numerator;
    }

    @Override
    public String getDenominator() {
        return denominator;
    }

    @Override
    public void setDenominator(String denominator) {
        this.denominator = denominator;
    }
}
