package com.melbevan.etis.otx._1_0_0.sync;

import com.melbevan.etis.otx._1_0_0.vehicle.TopologyLocationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>Java class for FindFlashActionsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindFlashActionsType", propOrder = {
    "topologyLocationType",
    "result"
})
public class FindFlashActionsType
    extends ActionRealisation
{

    // Serialized as the enum's string value; the element is required, and it comes first in
    // propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;
    // Output list variable that the action fills; required.
    @XmlElement(required = true)
    protected ListVariable result;

    /**
     * Gets the value of the topologyLocationType property.
     * 
     * @return
     *     possible object is
     *     {@link TopologyLocationType }
     *     
     */
    public TopologyLocationType getTopologyLocationType() {
        return topologyLocationType;
    }

    /**
     * Sets the value of the topologyLocationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TopologyLocationType }
     *     
     */
    public void setTopologyLocationType(TopologyLocationType value) {
        this.topologyLocationType = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResult(ListVariable value) {
        // No null check; setting null omits a required element on marshal.
        this.result = value;
    }

}
