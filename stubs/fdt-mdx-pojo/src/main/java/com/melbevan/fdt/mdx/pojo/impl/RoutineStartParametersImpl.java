// Stand-in for the MDX model class RoutineStartParametersImpl: the ROUTINE_START_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.RoutineRequestParameters;
import com.melbevan.etis.runtime.mdx.RoutineResponseParameters;
import com.melbevan.etis.runtime.mdx.RoutineStartParameters;

public class RoutineStartParametersImpl extends MdxObjectImpl implements RoutineStartParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private RoutineRequestParameters routineRequestParameters;

    private RoutineResponseParameters routineResponseParameters;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public RoutineRequestParameters getRoutineRequestParameters() {
        routineRequestParameters = lazyObject("routineRequestParameters", routineRequestParameters);
        return routineRequestParameters;
    }

    @Override
    public void setRoutineRequestParameters(RoutineRequestParameters routineRequestParameters) {
        this.routineRequestParameters = routineRequestParameters;
    }

    @Override
    public RoutineResponseParameters getRoutineResponseParameters() {
        routineResponseParameters = lazyObject("routineResponseParameters", routineResponseParameters);
        return routineResponseParameters;
    }

    @Override
    public void setRoutineResponseParameters(RoutineResponseParameters routineResponseParameters) {
        this.routineResponseParameters = routineResponseParameters;
    }
}
