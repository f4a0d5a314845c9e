// Stand-in for the MDX model class CmdImpl: the CMD element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Cmd;
import com.melbevan.etis.runtime.mdx.SubField;
import java.util.List;

public class CmdImpl extends MdxObjectImpl implements Cmd {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<String> depRef;

    private String audience;

    private List<SubField> subField;

    private Integer number;

    private String name;

    private Long byteSize;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<String> getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(List<String> depRef) {
        this.depRef = depRef;
    }

    @Override
    public String getAudience() {
        return audience;
    }

    @Override
    public void setAudience(String audience) {
        this.audience = audience;
    }

    @Override
    public List<SubField> getSubField() {
        subField = lazyList("subField", subField);
        return subField;
    }

    @Override
    public void setSubField(List<SubField> subField) {
        this.subField = subField;
    }

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Long getByteSize() {
        return byteSize;
    }

    @Override
    public void setByteSize(Long byteSize) {
        this.byteSize = byteSize;
    }
}
