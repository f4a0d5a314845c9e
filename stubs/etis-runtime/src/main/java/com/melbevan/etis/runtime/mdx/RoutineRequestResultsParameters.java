// Stand-in for the ETIS MDX model interface RoutineRequestResultsParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface RoutineRequestResultsParameters extends MdxObject {

    String getId();

    void setId(String id);

    RoutineResponseParameters getRoutineResponseParameters();

    void setRoutineResponseParameters(RoutineResponseParameters routineResponseParameters);
}
