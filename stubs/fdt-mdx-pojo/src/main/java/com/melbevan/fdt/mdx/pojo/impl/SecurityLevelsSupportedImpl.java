// Stand-in for the MDX model class SecurityLevelsSupportedImpl: the SECURITY_LEVELS_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.etis.runtime.mdx.SecurityLevelsSupported;
import java.util.List;

public class SecurityLevelsSupportedImpl extends MdxObjectImpl implements SecurityLevelsSupported {

    private static final long serialVersionUID = 1L;

    private List<SecurityLevel> securityLevel;

    @Override
    public List<SecurityLevel> getSecurityLevel() {
        securityLevel = lazyList("securityLevel", securityLevel);
        return securityLevel;
    }

    @Override
    public void setSecurityLevel(List<SecurityLevel> securityLevel) {
        this.securityLevel = securityLevel;
    }
}
