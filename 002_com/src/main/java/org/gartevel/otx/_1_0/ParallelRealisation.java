package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lanes executed in parallel
 * 
 * <p>Java class for ParallelRealisation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParallelRealisation", propOrder = {
    "lane"
})
public class ParallelRealisation {

    // Required means at least one lane in the schema, but the list itself may be empty in memory.
    @XmlElement(required = true)
    protected java.util.List<Flow> lane;

    /**
     * Gets the value of the lane property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the lane property.
     * 
     * <p>
     *    For example, to add a new item, do as follows:
     * <pre>
     *    getLane().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Flow }
     * 
     * 
     */
    public java.util.List<Flow> getLane() {
        // Lazily creates the list so callers always get a non-null, live list; an absent element
        // reads as empty.
        if (lane == null) {
            lane = new ArrayList<Flow>();
        }
        return this.lane;
    }

}
