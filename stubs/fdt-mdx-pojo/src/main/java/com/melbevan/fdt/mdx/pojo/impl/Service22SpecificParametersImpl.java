// Stand-in for the MDX model class Service22SpecificParametersImpl: the SERVICE_22_SPECIFIC_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Service22SpecificParameters;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class Service22SpecificParametersImpl extends MdxObjectImpl implements Service22SpecificParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private Long maxElementsInRequest;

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
    public Long getMaxElementsInRequest() {
        return maxElementsInRequest;
    }

    @Override
    public void setMaxElementsInRequest(Long maxElementsInRequest) {
        this.maxElementsInRequest = maxElementsInRequest;
    }
}
