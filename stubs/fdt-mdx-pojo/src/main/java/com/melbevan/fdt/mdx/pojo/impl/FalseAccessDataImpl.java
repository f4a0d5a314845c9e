// Stand-in for the MDX model class FalseAccessDataImpl: the FALSE_ACCESS_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.FalseAccessData;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import java.util.List;

public class FalseAccessDataImpl extends MdxObjectImpl implements FalseAccessData {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<SecurityLevel> securityRefs;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<SecurityLevel> getSecurityRefs() {
        securityRefs = lazyList("securityRefs", securityRefs);
        return securityRefs;
    }

    @Override
    public void setSecurityRefs(List<SecurityLevel> securityRefs) {
        this.securityRefs = securityRefs;
    }
}
