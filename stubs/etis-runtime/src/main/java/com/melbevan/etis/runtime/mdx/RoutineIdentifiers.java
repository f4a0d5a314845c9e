// Stand-in for the ETIS MDX model interface RoutineIdentifiers: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface RoutineIdentifiers extends MdxObject {

    List<Routine> getRoutine();

    void setRoutine(List<Routine> routine);
}
