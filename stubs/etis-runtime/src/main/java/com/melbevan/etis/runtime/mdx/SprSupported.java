// Stand-in for the ETIS MDX model interface SprSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SprSupported extends MdxObject {

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    boolean getValue();

    void setValue(boolean value);
}
