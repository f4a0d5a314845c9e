// Stand-in for the MDX model class FunctionalAddressingSupportedImpl: the FUNCTIONAL_ADDRESSING_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.FunctionalAddressingSupported;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class FunctionalAddressingSupportedImpl extends MdxObjectImpl implements FunctionalAddressingSupported {

    private static final long serialVersionUID = 1L;

    private List<Session> sessionRefs;

    private boolean value;

    @Override
    public List<Session> getSessionRefs() {
        sessionRefs = lazyList("sessionRefs", sessionRefs);
        return sessionRefs;
    }

    @Override
    public void setSessionRefs(List<Session> sessionRefs) {
        this.sessionRefs = sessionRefs;
    }

    @Override
    public boolean getValue() {
        return value;
    }

    @Override
    public void setValue(boolean value) {
        this.value = value;
    }
}
