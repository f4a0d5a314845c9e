// Stand-in for the ETIS MDX model interface DtcFailureType: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface DtcFailureType extends MdxObject {

    String getId();

    void setId(String id);

    Integer getNumber();

    void setNumber(Integer number);

    String getName();

    void setName(String name);
}
