// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): what
// the engine needs to talk to one node: protocol, MDX and ODX files, addressing, the MDX link-layer XPath and network.
package com.melbevan.etis.runtime.services.vehicle.comms.core.factory;

import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;

import java.net.URI;

public class NodeCommunicationInfo {

    private final Protocol protocol;
    private final URI mdxURI;
    private final URI odxURI;
    private final AddressingScheme addressingScheme;
    private final String physicalAndLinkLayerXPath;
    private final NetworkInterface networkInterface;

    public NodeCommunicationInfo(Protocol protocol, URI mdxURI, URI odxURI, AddressingScheme addressingScheme,
            String physicalAndLinkLayerXPath, NetworkInterface networkInterface) {
        this.protocol = protocol;
        this.mdxURI = mdxURI;
        this.odxURI = odxURI;
        this.addressingScheme = addressingScheme;
        this.physicalAndLinkLayerXPath = physicalAndLinkLayerXPath;
        this.networkInterface = networkInterface;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public URI getMdxURI() {
        return mdxURI;
    }

    public URI getOdxURI() {
        return odxURI;
    }

    public AddressingScheme getAddressingScheme() {
        return addressingScheme;
    }

    public String getPhysicalAndLinkLayerXPath() {
        return physicalAndLinkLayerXPath;
    }

    public NetworkInterface getNetworkInterface() {
        return networkInterface;
    }

    @Override
    public String toString() {
        return "NodeCommunicationInfo[" + protocol + ", " + addressingScheme + ", " + physicalAndLinkLayerXPath + ", "
                + networkInterface + ']';
    }
}
