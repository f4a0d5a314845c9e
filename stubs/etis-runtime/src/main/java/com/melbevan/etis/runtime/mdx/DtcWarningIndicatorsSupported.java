// Stand-in for the ETIS MDX model interface DtcWarningIndicatorsSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcWarningIndicatorsSupported extends MdxObject {

    List<DtcWarningIndicator> getDtcWarningIndicator();

    void setDtcWarningIndicator(List<DtcWarningIndicator> dtcWarningIndicator);
}
