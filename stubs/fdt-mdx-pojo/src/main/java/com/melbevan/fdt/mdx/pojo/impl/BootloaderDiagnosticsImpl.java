// Stand-in for the MDX model class BootloaderDiagnosticsImpl: the BOOTLOADER_DIAGNOSTICS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.BootloaderDiagnostics;

public class BootloaderDiagnosticsImpl extends MdxObjectImpl implements BootloaderDiagnostics {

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
