// Stand-in for the ETIS MDX model interface Protocol: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Protocol extends MdxObject {

    String getId();

    void setId(String id);

    List<PhysicalAndLinkLayer> getPhysicalAndLinkLayer();

    void setPhysicalAndLinkLayer(List<PhysicalAndLinkLayer> physicalAndLinkLayer);

    ApplicationLayer getApplicationLayer();

    void setApplicationLayer(ApplicationLayer applicationLayer);

    NetworkLayer getNetworkLayer();

    void setNetworkLayer(NetworkLayer networkLayer);
}
