// Stand-in for the ETIS MDX model interface FaultRepairInformation: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface FaultRepairInformation extends MdxObject {

    List<PossibleCause> getPossibleCause();

    void setPossibleCause(List<PossibleCause> possibleCause);
}
