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
 * Java class for nodeList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeList", propOrder = {
        "node"
})
public class NodeList implements JAXBSerialisable {

    // required only shapes the schema; the list is created on first access and may still be empty.
    @XmlElement(required = true)
    protected List<Node> node;

    /**
     * Gets the value of the node property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the node property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getNode().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Node }
     */
    public List<Node> getNode() {
        // Created on first use, so this getter never returns null.
        if (node == null) {
            node = new ArrayList<>();
        }
        return this.node;
    }

}
