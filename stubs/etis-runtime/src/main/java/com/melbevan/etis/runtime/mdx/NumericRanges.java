// Stand-in for the ETIS MDX model interface NumericRanges: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface NumericRanges extends MdxObject {

    List<ControlRange> getControlRange();

    void setControlRange(List<ControlRange> controlRange);
}
