package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Request of nodes.
 *             
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeRequestsType", propOrder = {
    "nodeRequests"
})
public class NodeRequestsType {

    // Each list item is written as its own repeated NodeRequests element, with no wrapper element
    // around them.
    @XmlElement(name = "NodeRequests")
    protected List<NodeRequestType> nodeRequests;

    /**
     * Gets the value of the nodeRequests property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nodeRequests property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNodeRequests().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NodeRequestType }
     * 
     * 
     */
    public List<NodeRequestType> getNodeRequests() {
        // Lazily created, so the getter never returns null and additions go straight into this
        // object.
        if (nodeRequests == null) {
            nodeRequests = new ArrayList<NodeRequestType>();
        }
        return this.nodeRequests;
    }

}
