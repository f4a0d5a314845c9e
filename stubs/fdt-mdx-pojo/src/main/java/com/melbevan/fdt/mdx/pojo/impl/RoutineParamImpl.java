// Stand-in for the MDX model class RoutineParamImpl: the ROUTINE_PARAM element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.RoutineParam;
import com.melbevan.etis.runtime.mdx.SequenceOf;
import com.melbevan.etis.runtime.mdx.SubField;
import java.util.List;

public class RoutineParamImpl extends MdxObjectImpl implements RoutineParam {

    private static final long serialVersionUID = 1L;

    private List<SubField> subField;

    private String name;

    private SequenceOf sequenceOf;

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
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public SequenceOf getSequenceOf() {
        sequenceOf = lazyObject("sequenceOf", sequenceOf);
        return sequenceOf;
    }

    @Override
    public void setSequenceOf(SequenceOf sequenceOf) {
        this.sequenceOf = sequenceOf;
    }
}
