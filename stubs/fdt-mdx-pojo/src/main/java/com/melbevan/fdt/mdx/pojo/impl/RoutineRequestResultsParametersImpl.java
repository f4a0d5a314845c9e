// Stand-in for the MDX model class RoutineRequestResultsParametersImpl: the ROUTINE_REQUEST_RESULTS_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.RoutineRequestResultsParameters;
import com.melbevan.etis.runtime.mdx.RoutineResponseParameters;

public class RoutineRequestResultsParametersImpl extends MdxObjectImpl implements RoutineRequestResultsParameters {

    private static final long serialVersionUID = 1L;

    private String id;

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
    public RoutineResponseParameters getRoutineResponseParameters() {
        routineResponseParameters = lazyObject("routineResponseParameters", routineResponseParameters);
        return routineResponseParameters;
    }

    @Override
    public void setRoutineResponseParameters(RoutineResponseParameters routineResponseParameters) {
        this.routineResponseParameters = routineResponseParameters;
    }
}
