package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>Java class for FindDidsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindDidsType", propOrder = {
    "topologyLocationType",
    "node",
    "didType",
    "result"
})
public class FindDidsType
    extends ActionRealisation
{

    // All four children are required and are marshalled in propOrder order.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;
    // A plain string fixed in the document, unlike the StringTerm node of FindSoftwareV2Type,
    // which is evaluated.
    @XmlElement(required = true)
    protected String node;
    // Holds the enum directly, not a term, so the DID type is fixed when the document is written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VehicleDidTypeEnum didType;
    // The list variable that receives the found items; it is written, not read.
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
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * Gets the value of the didType property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidTypeEnum }
     *     
     */
    public VehicleDidTypeEnum getDidType() {
        return didType;
    }

    /**
     * Sets the value of the didType property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleDidTypeEnum }
     *     
     */
    public void setDidType(VehicleDidTypeEnum value) {
        // Marshalled as the enum's XML string value.
        this.didType = value;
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
        // Replaces the target variable reference; it is not copied.
        this.result = value;
    }

}
