// Stand-in for the ETIS MDX model interface CmdResponseParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface CmdResponseParameters extends MdxObject {

    String getId();

    void setId(String id);
}
