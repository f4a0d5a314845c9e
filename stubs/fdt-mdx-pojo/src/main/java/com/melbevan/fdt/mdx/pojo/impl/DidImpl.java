// Stand-in for the MDX model class DidImpl: the DID element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.mdx.DidType;
import com.melbevan.etis.runtime.mdx.SubField;
import java.util.List;

public class DidImpl extends MdxObjectImpl implements Did {

    private static final long serialVersionUID = 1L;

    private String id;

    private String depRef;

    private String audience;

    private List<SubField> subField;

    private Integer number;

    private String name;

    private String description;

    private DidType didType;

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
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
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
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public DidType getDidType() {
        return didType;
    }

    @Override
    public void setDidType(DidType didType) {
        this.didType = didType;
    }

    @Override
    public Long getByteSize() {
        return byteSize;
    }

    @Override
    public void setByteSize(Long byteSize) {
        this.byteSize = byteSize;
    }

    @Override
    public List<SubField> getSubFields() {
        return getSubField();
    }
}
