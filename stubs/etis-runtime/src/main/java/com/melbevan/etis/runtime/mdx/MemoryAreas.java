// Stand-in for the ETIS MDX model interface MemoryAreas: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface MemoryAreas extends MdxObject {

    List<MemoryArea> getMemoryArea();

    void setMemoryArea(List<MemoryArea> memoryArea);
}
