// Stand-in for the ETIS MDX model interface RoutineParam: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface RoutineParam extends MdxObject {

    List<SubField> getSubField();

    void setSubField(List<SubField> subField);

    String getName();

    void setName(String name);

    SequenceOf getSequenceOf();

    void setSequenceOf(SequenceOf sequenceOf);
}
