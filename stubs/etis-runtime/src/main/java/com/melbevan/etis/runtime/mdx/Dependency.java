// Stand-in for the ETIS MDX model interface Dependency: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Dependency extends MdxObject {

    String getId();

    void setId(String id);

    List<DependencyValue> getDependencyValue();

    void setDependencyValue(List<DependencyValue> dependencyValue);
}
