// Stand-in for the MDX model class SessionsSupportedImpl: the SESSIONS_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.etis.runtime.mdx.SessionsSupported;
import java.util.List;

public class SessionsSupportedImpl extends MdxObjectImpl implements SessionsSupported {

    private static final long serialVersionUID = 1L;

    private List<Session> session;

    @Override
    public List<Session> getSession() {
        session = lazyList("session", session);
        return session;
    }

    @Override
    public void setSession(List<Session> session) {
        this.session = session;
    }
}
