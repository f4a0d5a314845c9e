// Stand-in for the ETIS MDX model interface SecurityLevelsSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SecurityLevelsSupported extends MdxObject {

    List<SecurityLevel> getSecurityLevel();

    void setSecurityLevel(List<SecurityLevel> securityLevel);
}
