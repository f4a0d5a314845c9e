// Stand-in for the ETIS MDX model interface GccData: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface GccData extends MdxObject {

    List<Cdid> getCdid();

    void setCdid(List<Cdid> cdid);
}
