// Stand-in for the ETIS MDX model interface Tests: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Tests extends MdxObject {

    List<NamedEntity> getTest();

    void setTest(List<NamedEntity> test);
}
