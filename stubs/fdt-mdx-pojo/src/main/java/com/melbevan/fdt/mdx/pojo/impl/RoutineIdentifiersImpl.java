// Stand-in for the MDX model class RoutineIdentifiersImpl: the ROUTINE_IDENTIFIERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Routine;
import com.melbevan.etis.runtime.mdx.RoutineIdentifiers;
import java.util.List;

public class RoutineIdentifiersImpl extends MdxObjectImpl implements RoutineIdentifiers {

    private static final long serialVersionUID = 1L;

    private List<Routine> routine;

    @Override
    public List<Routine> getRoutine() {
        routine = lazyList("routine", routine);
        return routine;
    }

    @Override
    public void setRoutine(List<Routine> routine) {
        this.routine = routine;
    }
}
