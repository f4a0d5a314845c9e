// Stand-in for the MDX model class DidsSupportedByFreezeFrameImpl: the DIDS_SUPPORTED_BY_FREEZE_FRAME element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DidsSupportedByFreezeFrame;

public class DidsSupportedByFreezeFrameImpl extends MdxObjectImpl implements DidsSupportedByFreezeFrame {

    private static final long serialVersionUID = 1L;

    private String didRefs;

    @Override
    public String getDidRefs() {
        return didRefs;
    }

    @Override
    public void setDidRefs(String didRefs) {
        this.didRefs = didRefs;
    }
}
