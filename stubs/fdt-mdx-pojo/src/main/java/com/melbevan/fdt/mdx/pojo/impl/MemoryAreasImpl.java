// Stand-in for the MDX model class MemoryAreasImpl: the MEMORY_AREAS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MemoryArea;
import com.melbevan.etis.runtime.mdx.MemoryAreas;
import java.util.List;

public class MemoryAreasImpl extends MdxObjectImpl implements MemoryAreas {

    private static final long serialVersionUID = 1L;

    private List<MemoryArea> memoryArea;

    @Override
    public List<MemoryArea> getMemoryArea() {
        memoryArea = lazyList("memoryArea", memoryArea);
        return memoryArea;
    }

    @Override
    public void setMemoryArea(List<MemoryArea> memoryArea) {
        this.memoryArea = memoryArea;
    }
}
