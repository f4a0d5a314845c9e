// Stand-in for the ETIS MDX model interface Monitors: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Monitors extends MdxObject {

    List<NamedEntity> getObdmid();

    void setObdmid(List<NamedEntity> obdmid);
}
