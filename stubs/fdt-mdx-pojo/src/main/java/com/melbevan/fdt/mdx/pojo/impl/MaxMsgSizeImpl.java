// Stand-in for the MDX model class MaxMsgSizeImpl: the MAX_MSG_SIZE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MaxMsgSize;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class MaxMsgSizeImpl extends MdxObjectImpl implements MaxMsgSize {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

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
