// Stand-in for the ETIS MDX model interface Cdid: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Cdid extends MdxObject {

    String getId();

    void setId(String id);

    List<CdpMsb> getCdpMsb();

    void setCdpMsb(List<CdpMsb> cdpMsb);
}
