// Stand-in for the ETIS MDX model interface UudtResponseAddresses: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface UudtResponseAddresses extends MdxObject {

    List<Long> getUudtAddress();

    void setUudtAddress(List<Long> uudtAddress);
}
