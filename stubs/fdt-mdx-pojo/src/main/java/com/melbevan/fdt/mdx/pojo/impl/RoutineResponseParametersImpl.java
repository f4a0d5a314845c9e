// Stand-in for the MDX model class RoutineResponseParametersImpl: the ROUTINE_RESPONSE_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.RoutineParam;
import com.melbevan.etis.runtime.mdx.RoutineResponseParameters;
import java.util.List;

public class RoutineResponseParametersImpl extends MdxObjectImpl implements RoutineResponseParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<RoutineParam> routineParam;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<RoutineParam> getRoutineParam() {
        routineParam = lazyList("routineParam", routineParam);
        return routineParam;
    }

    @Override
    public void setRoutineParam(List<RoutineParam> routineParam) {
        this.routineParam = routineParam;
    }
}
