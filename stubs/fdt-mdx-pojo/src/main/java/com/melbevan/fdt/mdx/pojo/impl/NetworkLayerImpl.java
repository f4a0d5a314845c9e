// Stand-in for the MDX model class NetworkLayerImpl: the NETWORK_LAYER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MaxMsgSize;
import com.melbevan.etis.runtime.mdx.NetworkLayer;
import java.util.List;

public class NetworkLayerImpl extends MdxObjectImpl implements NetworkLayer {

    private static final long serialVersionUID = 1L;

    private List<MaxMsgSize> maxMsgSize;

    @Override
    public List<MaxMsgSize> getMaxMsgSize() {
        maxMsgSize = lazyList("maxMsgSize", maxMsgSize);
        return maxMsgSize;
    }

    @Override
    public void setMaxMsgSize(List<MaxMsgSize> maxMsgSize) {
        this.maxMsgSize = maxMsgSize;
    }
}
