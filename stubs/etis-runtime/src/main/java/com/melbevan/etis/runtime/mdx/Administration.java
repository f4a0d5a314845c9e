// Stand-in for the ETIS MDX model interface Administration: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Administration extends MdxObject {

    List<EcuName> getEcuName();

    void setEcuName(List<EcuName> ecuName);
}
