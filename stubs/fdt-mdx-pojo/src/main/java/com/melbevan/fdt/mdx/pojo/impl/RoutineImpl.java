// Stand-in for the MDX model class RoutineImpl: the ROUTINE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Routine;
import com.melbevan.etis.runtime.mdx.RoutineRequestResultsParameters;
import com.melbevan.etis.runtime.mdx.RoutineStartParameters;
import com.melbevan.etis.runtime.mdx.RoutineStopParameters;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class RoutineImpl extends MdxObjectImpl implements Routine {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<SecurityLevel> securityRefs;

    private String depRef;

    private String audience;

    private String name;

    private Integer number;

    private RoutineRequestResultsParameters routineRequestResultsParameters;

    private RoutineStartParameters routineStartParameters;

    private RoutineStopParameters routineStopParameters;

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
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
        this.depRef = depRef;
    }

    @Override
    public String getAudience() {
        return audience;
    }

    @Override
    public void setAudience(String audience) {
        this.audience = audience;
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

    @Override
    public RoutineRequestResultsParameters getRoutineRequestResultsParameters() {
        routineRequestResultsParameters = lazyObject("routineRequestResultsParameters", routineRequestResultsParameters);
        return routineRequestResultsParameters;
    }

    @Override
    public void setRoutineRequestResultsParameters(RoutineRequestResultsParameters routineRequestResultsParameters) {
        this.routineRequestResultsParameters = routineRequestResultsParameters;
    }

    @Override
    public RoutineStartParameters getRoutineStartParameters() {
        routineStartParameters = lazyObject("routineStartParameters", routineStartParameters);
        return routineStartParameters;
    }

    @Override
    public void setRoutineStartParameters(RoutineStartParameters routineStartParameters) {
        this.routineStartParameters = routineStartParameters;
    }

    @Override
    public RoutineStopParameters getRoutineStopParameters() {
        routineStopParameters = lazyObject("routineStopParameters", routineStopParameters);
        return routineStopParameters;
    }

    @Override
    public void setRoutineStopParameters(RoutineStopParameters routineStopParameters) {
        this.routineStopParameters = routineStopParameters;
    }
}
