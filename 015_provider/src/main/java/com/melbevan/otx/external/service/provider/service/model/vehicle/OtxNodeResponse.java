/*
 * Wraps a NodeResponse for XML. The node goes through OtxNode, the DID responses through
 * OtxDidResponse.fromDidResponses, and the tester access interfaces through
 * OtxTesterAccessInterface, with each collection listed under a wrapper element. fromNodeResponses
 * converts a whole set using the same constructor.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "nodeResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxNodeResponse {

    @XmlElement(name = "node")
    private final OtxNode node;

    /**
     * The didResponses wrapper holds one didResponse element per set entry, in the set's
     * unspecified iteration order.
     */
    @XmlElementWrapper(name = "didResponses")
    @XmlElement(name = "didResponse")
    private final Set<OtxDidResponse> didResponses;

    @XmlElementWrapper(name = "testerAccessInterfaces")
    @XmlElement(name = "testerAccessInterface")
    private final List<OtxTesterAccessInterface> testerAccessInterface;

    public OtxNodeResponse(final NodeResponse nodeResponse) {
        this.node = new OtxNode(nodeResponse.getNode());
        this.didResponses = OtxDidResponse.fromDidResponses(nodeResponse.getDidResponses());
        this.testerAccessInterface = new ArrayList<>();
        // A null interface list still yields an empty list, so testerAccessInterface is never
        // null. Null entries inside a non-null list are passed to the constructor, which tolerates
        // them.
        if (nodeResponse.getTesterAccessInterface() != null) {
            final List<OtxTesterAccessInterface> testerAccessInterfaces = nodeResponse.getTesterAccessInterface()
                    .stream()
                    .map(OtxTesterAccessInterface::new)
                    .collect(Collectors.toList());
            this.testerAccessInterface.addAll(testerAccessInterfaces);
        }
    }

    /**
     * equals is not overridden here, so the collected set compares by identity and no responses
     * merge. A null input set throws NullPointerException.
     */
    public static Set<OtxNodeResponse> fromNodeResponses(final Set<NodeResponse> nodeResponses) {
        return nodeResponses.stream().map(OtxNodeResponse::new).collect(Collectors.toSet());
    }

    public OtxNode getNode() {
        return node;
    }

    public Set<OtxDidResponse> getDidResponses() {
        return didResponses;
    }

    public List<OtxTesterAccessInterface> getTesterAccessInterface() {
        return testerAccessInterface;
    }
}
