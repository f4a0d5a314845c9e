// Stand-in for the MDX model class MemoryAreaImpl: the MEMORY_AREA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MemoryArea;
import com.melbevan.etis.runtime.mdx.MemoryParam;
import java.util.List;

public class MemoryAreaImpl extends MdxObjectImpl implements MemoryArea {

    private static final long serialVersionUID = 1L;

    private String id;

    private String depRef;

    private List<MemoryParam> memoryParam;

    private Long startAddress;

    private String name;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
        this.depRef = depRef;
    }

    @Override
    public List<MemoryParam> getMemoryParam() {
        memoryParam = lazyList("memoryParam", memoryParam);
        return memoryParam;
    }

    @Override
    public void setMemoryParam(List<MemoryParam> memoryParam) {
        this.memoryParam = memoryParam;
    }

    @Override
    public Long getStartAddress() {
        return startAddress;
    }

    @Override
    public void setStartAddress(Long startAddress) {
        this.startAddress = startAddress;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
