// Stand-in for the ETIS MDX model interface DtcOperationCyclesSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcOperationCyclesSupported extends MdxObject {

    List<DtcOperationCycle> getDtcOperationCycle();

    void setDtcOperationCycle(List<DtcOperationCycle> dtcOperationCycle);
}
