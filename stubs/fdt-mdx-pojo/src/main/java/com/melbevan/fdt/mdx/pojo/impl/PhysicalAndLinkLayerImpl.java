// Stand-in for the MDX model class PhysicalAndLinkLayerImpl: the PHYSICAL_AND_LINK_LAYER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Circuitry;
import com.melbevan.etis.runtime.mdx.Connector;
import com.melbevan.etis.runtime.mdx.FunctionalResponder;
import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;
import com.melbevan.etis.runtime.mdx.ProtocolName;
import java.util.List;

public class PhysicalAndLinkLayerImpl extends MdxObjectImpl implements PhysicalAndLinkLayer {

    private static final long serialVersionUID = 1L;

    private String id;

    private String depRef;

    private List<FunctionalResponder> functionalResponder;

    private String name;

    private long physicalAddress;

    private ProtocolName protocolName;

    private Long dataRate;

    private Circuitry circuitry;

    private Connector connector;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
        this.depRef = depRef;
    }

    @Override
    public List<FunctionalResponder> getFunctionalResponder() {
        functionalResponder = lazyList("functionalResponder", functionalResponder);
        return functionalResponder;
    }

    @Override
    public void setFunctionalResponder(List<FunctionalResponder> functionalResponder) {
        this.functionalResponder = functionalResponder;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public long getPhysicalAddress() {
        return physicalAddress;
    }

    @Override
    public void setPhysicalAddress(long physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    @Override
    public ProtocolName getProtocolName() {
        return protocolName;
    }

    @Override
    public void setProtocolName(ProtocolName protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public Long getDataRate() {
        return dataRate;
    }

    @Override
    public void setDataRate(Long dataRate) {
        this.dataRate = dataRate;
    }

    @Override
    public Circuitry getCircuitry() {
        return circuitry;
    }

    @Override
    public void setCircuitry(Circuitry circuitry) {
        this.circuitry = circuitry;
    }

    @Override
    public Connector getConnector() {
        connector = lazyObject("connector", connector);
        return connector;
    }

    @Override
    public void setConnector(Connector connector) {
        this.connector = connector;
    }
}
