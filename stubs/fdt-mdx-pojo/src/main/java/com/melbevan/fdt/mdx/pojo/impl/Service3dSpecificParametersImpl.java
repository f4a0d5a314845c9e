// Stand-in for the MDX model class Service3dSpecificParametersImpl: the SERVICE_3D_SPECIFIC_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MemorySizeParameter;
import com.melbevan.etis.runtime.mdx.Service3dSpecificParameters;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class Service3dSpecificParametersImpl extends MdxObjectImpl implements Service3dSpecificParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<Long> memorySizeParameterLength;

    private List<MemorySizeParameter> memorySizeParameter;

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
    public List<Long> getMemorySizeParameterLength() {
        return memorySizeParameterLength;
    }

    @Override
    public void setMemorySizeParameterLength(List<Long> memorySizeParameterLength) {
        this.memorySizeParameterLength = memorySizeParameterLength;
    }

    @Override
    public List<MemorySizeParameter> getMemorySizeParameter() {
        memorySizeParameter = lazyList("memorySizeParameter", memorySizeParameter);
        return memorySizeParameter;
    }

    @Override
    public void setMemorySizeParameter(List<MemorySizeParameter> memorySizeParameter) {
        this.memorySizeParameter = memorySizeParameter;
    }
}
