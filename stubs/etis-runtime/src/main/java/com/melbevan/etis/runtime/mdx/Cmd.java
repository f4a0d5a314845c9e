// Stand-in for the ETIS MDX model interface Cmd: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Cmd extends MdxObject {

    String getId();

    void setId(String id);

    List<String> getDepRef();

    void setDepRef(List<String> depRef);

    String getAudience();

    void setAudience(String audience);

    List<SubField> getSubField();

    void setSubField(List<SubField> subField);

    Integer getNumber();

    void setNumber(Integer number);

    String getName();

    void setName(String name);

    Long getByteSize();

    void setByteSize(Long byteSize);
}
