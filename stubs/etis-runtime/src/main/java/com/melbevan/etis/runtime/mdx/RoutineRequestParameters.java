// Stand-in for the ETIS MDX model interface RoutineRequestParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface RoutineRequestParameters extends MdxObject {

    String getId();

    void setId(String id);

    List<RoutineParam> getRoutineParam();

    void setRoutineParam(List<RoutineParam> routineParam);
}
