// Stand-in for the ETIS MDX model interface SecurityData: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SecurityData extends MdxObject {

    List<FixedBytes> getFixedBytes();

    void setFixedBytes(List<FixedBytes> fixedBytes);

    List<FalseAccessData> getFalseAccessData();

    void setFalseAccessData(List<FalseAccessData> falseAccessData);
}
