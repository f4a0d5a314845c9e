// Stand-in for the ETIS MDX model interface SessionsSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SessionsSupported extends MdxObject {

    List<Session> getSession();

    void setSession(List<Session> session);
}
