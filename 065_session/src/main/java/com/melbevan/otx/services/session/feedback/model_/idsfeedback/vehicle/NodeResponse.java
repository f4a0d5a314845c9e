/*
 * Gathers what came back for one Node: its DID responses, a positive-response flag and the tester
 * access interfaces. These are written to XML in that order, after the node.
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
@XmlType(name = "nodeResponse", propOrder = {
    "node",
    "didResponses",
    "positiveResponses",
    "testerAccessInterface"
})
public class NodeResponse implements JAXBSerialisable {

    protected Node node;
    @XmlElement(nillable = true)
    protected List<DidResponse> didResponses;
    // The primitive flag defaults to false, so an untouched object reports no positive responses
    // and is still written with that value.
    protected boolean positiveResponses;
    @XmlElement(nillable = true)
    protected List<TesterAccessInterface> testerAccessInterface;

    public Node getNode() {
        return node;
    }

    public void setNode(Node value) {
        this.node = value;
    }

    // Both list getters create their list on the first call and return the same live instance
    // afterwards. They never return null, and adding through them is the only way to fill these
    // properties.
    public List<DidResponse> getDidResponses() {
        if (didResponses == null) {
            didResponses = new ArrayList<>();
        }
        return this.didResponses;
    }

    public boolean isPositiveResponses() {
        return positiveResponses;
    }

    public void setPositiveResponses(boolean value) {
        this.positiveResponses = value;
    }

    public List<TesterAccessInterface> getTesterAccessInterface() {
        if (testerAccessInterface == null) {
            testerAccessInterface = new ArrayList<>();
        }
        return this.testerAccessInterface;
    }

}
