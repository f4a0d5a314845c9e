// Stand-in for the MDX model class ProtocolImpl: the PROTOCOL element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ApplicationLayer;
import com.melbevan.etis.runtime.mdx.NetworkLayer;
import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;
import com.melbevan.etis.runtime.mdx.Protocol;
import java.util.List;

public class ProtocolImpl extends MdxObjectImpl implements Protocol {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<PhysicalAndLinkLayer> physicalAndLinkLayer;

    private ApplicationLayer applicationLayer;

    private NetworkLayer networkLayer;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<PhysicalAndLinkLayer> getPhysicalAndLinkLayer() {
        physicalAndLinkLayer = lazyList("physicalAndLinkLayer", physicalAndLinkLayer);
        return physicalAndLinkLayer;
    }

    @Override
    public void setPhysicalAndLinkLayer(List<PhysicalAndLinkLayer> physicalAndLinkLayer) {
        this.physicalAndLinkLayer = physicalAndLinkLayer;
    }

    @Override
    public ApplicationLayer getApplicationLayer() {
        applicationLayer = lazyObject("applicationLayer", applicationLayer);
        return applicationLayer;
    }

    @Override
    public void setApplicationLayer(ApplicationLayer applicationLayer) {
        this.applicationLayer = applicationLayer;
    }

    @Override
    public NetworkLayer getNetworkLayer() {
        networkLayer = lazyObject("networkLayer", networkLayer);
        return networkLayer;
    }

    @Override
    public void setNetworkLayer(NetworkLayer networkLayer) {
        this.networkLayer = networkLayer;
    }
}
