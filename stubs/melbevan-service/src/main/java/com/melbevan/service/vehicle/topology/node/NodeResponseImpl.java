// Stand-in for the maker's vehicle topology model: the answers of one node; bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidResponseImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodeResponseImpl implements NodeResponse, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    @XmlElement(type = NodeImpl.class)
    private Node node;
    private boolean positiveResponses;
    @XmlElement(type = TesterAccessInterfaceImpl.class)
    private List<TesterAccessInterface> testerAccessInterface = new ArrayList<>();
    @XmlElement(type = DidResponseImpl.class)
    private final Set<DidResponse> didResponses = new LinkedHashSet<>();
    @XmlElement(type = NodeResponseStatusImpl.class)
    private NodeResponseStatus responseStatus = new NodeResponseStatusImpl();
    private Set<NodeResponseImpl> gatewayChildren = new LinkedHashSet<>();

    private NodeResponseImpl() {
    }

    public NodeResponseImpl(Node node) {
        this.node = node;
    }

    @Override
    public Node getNode() {
        return node;
    }

    @Override
    public boolean hasPositiveResponses() {
        return positiveResponses;
    }

    public void setPositiveResponses(boolean positiveResponses) {
        this.positiveResponses = positiveResponses;
    }

    @Override
    public List<TesterAccessInterface> getTesterAccessInterface() {
        return testerAccessInterface;
    }

    public void setTesterAccessInterface(List<TesterAccessInterface> testerAccessInterface) {
        this.testerAccessInterface = new ArrayList<>(testerAccessInterface);
    }

    @Override
    public Set<DidResponse> getDidResponses() {
        return didResponses;
    }

    public void addDidResponse(DidResponse didResponse) {
        didResponses.add(didResponse);
    }

    @Override
    public boolean hasGatewayChildren() {
        return !gatewayChildren.isEmpty();
    }

    @Override
    public Set<NodeResponseImpl> getGatewayChildren() {
        return gatewayChildren;
    }

    public void setGatewayChildren(Set<NodeResponseImpl> gatewayChildren) {
        this.gatewayChildren = new LinkedHashSet<>(gatewayChildren);
    }

    @Override
    public NodeResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(NodeResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    @Override
    public boolean hasResponses() {
        for (DidResponse didResponse : didResponses) {
            if (didResponse.getResponse() != null) {
                return true;
            }
        }
        return false;
    }
}
