// Stand-in for the ETIS MDX model interface RoutineStartParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface RoutineStartParameters extends MdxObject {

    String getId();

    void setId(String id);

    RoutineRequestParameters getRoutineRequestParameters();

    void setRoutineRequestParameters(RoutineRequestParameters routineRequestParameters);

    RoutineResponseParameters getRoutineResponseParameters();

    void setRoutineResponseParameters(RoutineResponseParameters routineResponseParameters);
}
