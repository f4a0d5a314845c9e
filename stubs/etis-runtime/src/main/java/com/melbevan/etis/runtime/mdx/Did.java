// Stand-in for the ETIS MDX model interface Did: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Did extends MdxObject {

    String getId();

    void setId(String id);

    String getDepRef();

    void setDepRef(String depRef);

    String getAudience();

    void setAudience(String audience);

    List<SubField> getSubField();

    void setSubField(List<SubField> subField);

    Integer getNumber();

    void setNumber(Integer number);

    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);

    DidType getDidType();

    void setDidType(DidType didType);

    Long getByteSize();

    void setByteSize(Long byteSize);

    List<SubField> getSubFields();
}
