// Stand-in for the MDX model class SubfunctionParameterImpl: the SUBFUNCTION_PARAMETER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.etis.runtime.mdx.SubfunctionParameter;
import java.util.List;

public class SubfunctionParameterImpl extends MdxObjectImpl implements SubfunctionParameter {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<SecurityLevel> securityRefs;

    private Session paramRef;

    private String name;

    private Integer number;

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
    public List<SecurityLevel> getSecurityRefs() {
        securityRefs = lazyList("securityRefs", securityRefs);
        return securityRefs;
    }

    @Override
    public void setSecurityRefs(List<SecurityLevel> securityRefs) {
        this.securityRefs = securityRefs;
    }

    @Override
    public Session getParamRef() {
        paramRef = lazyObject("paramRef", paramRef);
        return paramRef;
    }

    @Override
    public void setParamRef(Session paramRef) {
        this.paramRef = paramRef;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
    }
}
