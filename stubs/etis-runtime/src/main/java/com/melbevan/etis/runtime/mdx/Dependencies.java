// Stand-in for the ETIS MDX model interface Dependencies: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Dependencies extends MdxObject {

    List<Dependency> getDependency();

    void setDependency(List<Dependency> dependency);
}
