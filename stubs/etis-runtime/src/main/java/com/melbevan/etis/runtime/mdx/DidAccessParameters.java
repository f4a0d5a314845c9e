// Stand-in for the ETIS MDX model interface DidAccessParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DidAccessParameters extends MdxObject {

    List<Controllable> getControllable();

    void setControllable(List<Controllable> controllable);
}
