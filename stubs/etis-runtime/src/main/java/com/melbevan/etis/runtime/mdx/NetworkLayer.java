// Stand-in for the ETIS MDX model interface NetworkLayer: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface NetworkLayer extends MdxObject {

    List<MaxMsgSize> getMaxMsgSize();

    void setMaxMsgSize(List<MaxMsgSize> maxMsgSize);
}
