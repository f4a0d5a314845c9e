// Stand-in for the MDX model class OnBoardDiagnosticDataImpl: the ON_BOARD_DIAGNOSTIC_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Monitors;
import com.melbevan.etis.runtime.mdx.OnBoardDiagnosticData;

public class OnBoardDiagnosticDataImpl extends MdxObjectImpl implements OnBoardDiagnosticData {

    private static final long serialVersionUID = 1L;

    private Monitors monitors;

    @Override
    public Monitors getMonitors() {
        monitors = lazyObject("monitors", monitors);
        return monitors;
    }

    @Override
    public void setMonitors(Monitors monitors) {
        this.monitors = monitors;
    }
}
