// Stand-in for the ETIS MDX model interface MemoryArea: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface MemoryArea extends MdxObject {

    String getId();

    void setId(String id);

    String getDepRef();

    void setDepRef(String depRef);

    List<MemoryParam> getMemoryParam();

    void setMemoryParam(List<MemoryParam> memoryParam);

    Long getStartAddress();

    void setStartAddress(Long startAddress);

    String getName();

    void setName(String name);
}
