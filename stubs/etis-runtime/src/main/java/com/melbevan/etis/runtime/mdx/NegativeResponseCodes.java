// Stand-in for the ETIS MDX model interface NegativeResponseCodes: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface NegativeResponseCodes extends MdxObject {

    List<Nrc> getNrc();

    void setNrc(List<Nrc> nrc);
}
