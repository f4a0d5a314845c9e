// Stand-in for the MDX model class Service2fSpecificParametersImpl: the SERVICE_2F_SPECIFIC_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.IoControlParameter;
import com.melbevan.etis.runtime.mdx.Service2fSpecificParameters;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class Service2fSpecificParametersImpl extends MdxObjectImpl implements Service2fSpecificParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<IoControlParameter> ioControlParameter;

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
    public List<IoControlParameter> getIoControlParameter() {
        ioControlParameter = lazyList("ioControlParameter", ioControlParameter);
        return ioControlParameter;
    }

    @Override
    public void setIoControlParameter(List<IoControlParameter> ioControlParameter) {
        this.ioControlParameter = ioControlParameter;
    }
}
