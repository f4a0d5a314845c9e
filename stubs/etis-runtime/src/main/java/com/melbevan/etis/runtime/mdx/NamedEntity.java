// Stand-in for the ETIS MDX model interface NamedEntity: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface NamedEntity extends MdxObject {

    String getId();

    void setId(String id);

    Integer getNumber();

    void setNumber(Integer number);

    String getName();

    void setName(String name);
}
