// Stand-in for the MDX model class Service14SpecificParametersImpl: the SERVICE_14_SPECIFIC_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Service14SpecificParameters;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class Service14SpecificParametersImpl extends MdxObjectImpl implements Service14SpecificParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<Long> groupOfDtcSupported;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<Session> getSessionRefs() {
        sessionRefs = lazyList("sessionRefs", sessionRefs);
        return sessionRefs;
    }

    @Override
    public void setSessionRefs(List<Session> sessionRefs) {
        this.sessionRefs = sessionRefs;
    }

    @Override
    public List<Long> getGroupOfDtcSupported() {
        return groupOfDtcSupported;
    }

    @Override
    public void setGroupOfDtcSupported(List<Long> groupOfDtcSupported) {
        this.groupOfDtcSupported = groupOfDtcSupported;
    }
}
