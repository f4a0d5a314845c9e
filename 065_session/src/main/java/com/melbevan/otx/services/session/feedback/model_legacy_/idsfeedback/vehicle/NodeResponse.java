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
 * Java class for nodeResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeResponse", propOrder = {
        "node",
        "didResponses",
        "positiveResponses",
        "testerAccessInterface"
})
public class NodeResponse implements JAXBSerialisable {

    // Left out of the output when null.
    protected Node node;
    @XmlElement(nillable = true)
    protected List<DidResponse> didResponses;
    // As a primitive field, positiveResponses is always written and is false when the element is
    // missing from the input.
    protected boolean positiveResponses;
    // In both nillable lists a null entry is written as a nil element, so list positions are kept.
    @XmlElement(nillable = true)
    protected List<TesterAccessInterface> testerAccessInterface;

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
     * Gets the value of the didResponses property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the didResponses property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDidResponses().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DidResponse }
     */
    public List<DidResponse> getDidResponses() {
        // Created on first use, so this getter never returns null.
        if (didResponses == null) {
            didResponses = new ArrayList<>();
        }
        return this.didResponses;
    }

    /**
     * Gets the value of the positiveResponses property.
     */
    public boolean isPositiveResponses() {
        return positiveResponses;
    }

    /**
     * Sets the value of the positiveResponses property.
     */
    public void setPositiveResponses(boolean value) {
        this.positiveResponses = value;
    }

    /**
     * Gets the value of the testerAccessInterface property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the testerAccessInterface property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getTesterAccessInterface().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TesterAccessInterface }
     */
    public List<TesterAccessInterface> getTesterAccessInterface() {
        if (testerAccessInterface == null) {
            testerAccessInterface = new ArrayList<>();
        }
        return this.testerAccessInterface;
    }

}
