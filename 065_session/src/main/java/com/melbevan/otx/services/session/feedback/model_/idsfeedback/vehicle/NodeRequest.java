/*
 * Bundles one Node with a list of DID requests in a JAXB bean, written with node first and the
 * request list second.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeRequest", propOrder = {
    "node",
    "didRequests"
})
public class NodeRequest implements JAXBSerialisable {

    protected Node node;
    @XmlElement(nillable = true)
    protected List<DidRequest> didRequests;

    public Node getNode() {
        return node;
    }

    public void setNode(Node value) {
        this.node = value;
    }

    // Created on first access and returned live, so callers add requests to it directly. nillable
    // lets null entries be written as nil elements.
    public List<DidRequest> getDidRequests() {
        if (didRequests == null) {
            didRequests = new ArrayList<>();
        }
        return this.didRequests;
    }

}
