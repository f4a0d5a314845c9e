// Stand-in for the MDX model class DepValueImpl: the DEP_VALUE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DepValue;

public class DepValueImpl extends MdxObjectImpl implements DepValue {

    private static final long serialVersionUID = 1L;

    private String subFieldOrCdpRef;

    private String substringStart;

    private String stringLength;

    @Override
    public String getSubFieldOrCdpRef() {
        return subFieldOrCdpRef;
    }

    @Override
    public void setSubFieldOrCdpRef(String subFieldOrCdpRef) {
        this.subFieldOrCdpRef = subFieldOrCdpRef;
    }

    @Override
    public String getSubstringStart() {
        return substringStart;
    }

    @Override
    public void setSubstringStart(String substringStart) {
        this.substringStart = substringStart;
    }

    @Override
    public String getStringLength() {
        return stringLength;
    }

    @Override
    public void setStringLength(String stringLength) {
        this.stringLength = stringLength;
    }
}
