// Stand-in for the maker's vehicle topology model: the DIDs to be read from one node; bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.service.vehicle.topology.did.DidRequest;
import com.melbevan.service.vehicle.topology.did.DidRequestImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodeRequestImpl implements NodeRequest, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    @XmlElement(type = NodeImpl.class)
    private Node node;
    @XmlElement(type = DidRequestImpl.class)
    private final List<DidRequest> didRequests = new ArrayList<>();

    private NodeRequestImpl() {
    }

    public NodeRequestImpl(Node node) {
        this.node = node;
    }

    @Override
    public Node getNode() {
        return node;
    }

    @Override
    public List<DidRequest> getDidRequests() {
        return didRequests;
    }

    public void addDidRequest(DidRequest didRequest) {
        didRequests.add(didRequest);
    }
}
