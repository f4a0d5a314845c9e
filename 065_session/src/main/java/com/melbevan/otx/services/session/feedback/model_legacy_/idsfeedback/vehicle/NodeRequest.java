package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for nodeRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeRequest", propOrder = {
        "node",
        "didRequests"
})
public class NodeRequest implements JAXBSerialisable {

    // Left out of the output when null.
    protected Node node;
    // A null entry in the list is written as a nil element rather than skipped.
    @XmlElement(nillable = true)
    protected List<DidRequest> didRequests;

    /**
     * Gets the value of the node property.
     * <p>
     * {@link Node }
     */
    public Node getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * <p>
     * {@link Node }
     */
    public void setNode(Node value) {
        this.node = value;
    }

    /**
     * Gets the value of the didRequests property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the didRequests property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDidRequests().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DidRequest }
     */
    public List<DidRequest> getDidRequests() {
        // Created on first use, so this getter never returns null.
        if (didRequests == null) {
            didRequests = new ArrayList<>();
        }
        return this.didRequests;
    }

}
