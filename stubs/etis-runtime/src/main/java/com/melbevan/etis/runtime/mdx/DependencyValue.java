// Stand-in for the ETIS MDX model interface DependencyValue: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DependencyValue extends MdxObject {

    List<DepValue> getDepValue();

    void setDepValue(List<DepValue> depValue);
}
