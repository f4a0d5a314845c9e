// Stand-in for the ETIS MDX model interface DtcStatusField: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface DtcStatusField extends MdxObject {

    String getId();

    void setId(String id);
}
