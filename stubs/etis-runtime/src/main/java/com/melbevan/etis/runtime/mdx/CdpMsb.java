// Stand-in for the ETIS MDX model interface CdpMsb: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface CdpMsb extends MdxObject {

    String getId();

    void setId(String id);

    String getDepRef();

    void setDepRef(String depRef);
}
