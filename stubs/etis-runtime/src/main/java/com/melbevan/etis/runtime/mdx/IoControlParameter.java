// Stand-in for the ETIS MDX model interface IoControlParameter: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface IoControlParameter extends MdxObject {

    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    Integer getNumber();

    void setNumber(Integer number);
}
