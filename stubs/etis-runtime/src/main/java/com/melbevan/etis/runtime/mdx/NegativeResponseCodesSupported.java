// Stand-in for the ETIS MDX model interface NegativeResponseCodesSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface NegativeResponseCodesSupported extends MdxObject {

    List<NegativeResponseCode> getNegativeResponseCode();

    void setNegativeResponseCode(List<NegativeResponseCode> negativeResponseCode);
}
