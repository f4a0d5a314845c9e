package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Response of multiple nodes 
 *             
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeResponsesType", propOrder = {
    "nodeResponses"
})
public class NodeResponsesType {

    // Each item is written as a repeated NodeResponses element, with no wrapper element.
    @XmlElement(name = "NodeResponses")
    protected List<NodeResponseType> nodeResponses;

    /**
     * Gets the value of the nodeResponses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nodeResponses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNodeResponses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NodeResponseType }
     * 
     * 
     */
    public List<NodeResponseType> getNodeResponses() {
        // Lazily created, so the getter never returns null and callers add to the list in place.
        if (nodeResponses == null) {
            nodeResponses = new ArrayList<NodeResponseType>();
        }
        return this.nodeResponses;
    }

}
