// Stand-in for the MDX model class LegislatedDiagnosticsImpl: the LEGISLATED_DIAGNOSTICS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.LegislatedDiagnostics;

public class LegislatedDiagnosticsImpl extends MdxObjectImpl implements LegislatedDiagnostics {

    private static final long serialVersionUID = 1L;

    private String pllRefs;

    @Override
    public String getPllRefs() {
        return pllRefs;
    }

    @Override
    public void setPllRefs(String pllRefs) {
        this.pllRefs = pllRefs;
    }
}
