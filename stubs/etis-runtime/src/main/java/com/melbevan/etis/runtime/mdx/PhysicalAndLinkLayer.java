// Stand-in for the ETIS MDX model interface PhysicalAndLinkLayer: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface PhysicalAndLinkLayer extends MdxObject {

    String getId();

    void setId(String id);

    String getDepRef();

    void setDepRef(String depRef);

    List<FunctionalResponder> getFunctionalResponder();

    void setFunctionalResponder(List<FunctionalResponder> functionalResponder);

    String getName();

    void setName(String name);

    long getPhysicalAddress();

    void setPhysicalAddress(long physicalAddress);

    ProtocolName getProtocolName();

    void setProtocolName(ProtocolName protocolName);

    Long getDataRate();

    void setDataRate(Long dataRate);

    Circuitry getCircuitry();

    void setCircuitry(Circuitry circuitry);

    Connector getConnector();

    void setConnector(Connector connector);
}
