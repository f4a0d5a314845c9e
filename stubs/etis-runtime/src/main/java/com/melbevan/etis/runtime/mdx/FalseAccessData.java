// Stand-in for the ETIS MDX model interface FalseAccessData: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface FalseAccessData extends MdxObject {

    String getId();

    void setId(String id);

    List<SecurityLevel> getSecurityRefs();

    void setSecurityRefs(List<SecurityLevel> securityRefs);
}
