// Stand-in for the ETIS MDX model interface DtcStatusBit: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface DtcStatusBit extends MdxObject {

    String getId();

    void setId(String id);

    Integer getNumber();

    void setNumber(Integer number);
}
