// Stand-in for the ETIS MDX model interface Nrc: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface Nrc extends MdxObject {

    String getId();

    void setId(String id);

    NegativeResponseCode getNrcRef();

    void setNrcRef(NegativeResponseCode nrcRef);
}
