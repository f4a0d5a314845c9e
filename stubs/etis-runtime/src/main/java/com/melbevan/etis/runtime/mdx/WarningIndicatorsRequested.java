// Stand-in for the ETIS MDX model interface WarningIndicatorsRequested: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface WarningIndicatorsRequested extends MdxObject {

    List<WarningIndicator> getWarningIndicator();

    void setWarningIndicator(List<WarningIndicator> warningIndicator);
}
