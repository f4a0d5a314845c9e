// Stand-in for the MDX model class SequenceOfImpl: the SEQUENCE_OF element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SequenceOf;
import com.melbevan.etis.runtime.mdx.SubField;
import java.util.List;

public class SequenceOfImpl extends MdxObjectImpl implements SequenceOf {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<SubField> subField;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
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
}
