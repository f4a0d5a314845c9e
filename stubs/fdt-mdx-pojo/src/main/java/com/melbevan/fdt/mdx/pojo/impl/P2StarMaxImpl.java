// Stand-in for the MDX model class P2StarMaxImpl: the P2_STAR_MAX element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.P2StarMax;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class P2StarMaxImpl extends MdxObjectImpl implements P2StarMax {

    private static final long serialVersionUID = 1L;

    private List<Session> sessionRefs;

    private long value;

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
    public long getValue() {
        return value;
    }

    @Override
    public void setValue(long value) {
        this.value = value;
    }
}
