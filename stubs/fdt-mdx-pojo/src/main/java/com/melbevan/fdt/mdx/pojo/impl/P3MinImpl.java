// Stand-in for the MDX model class P3MinImpl: the P3_MIN element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.P3Min;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class P3MinImpl extends MdxObjectImpl implements P3Min {

    private static final long serialVersionUID = 1L;

    private List<Session> sessionRefs;

    @Override
    public List<Session> getSessionRefs() {
        sessionRefs = lazyList("sessionRefs", sessionRefs);
        return sessionRefs;
    }

    @Override
    public void setSessionRefs(List<Session> sessionRefs) {
        this.sessionRefs = sessionRefs;
    }
}
