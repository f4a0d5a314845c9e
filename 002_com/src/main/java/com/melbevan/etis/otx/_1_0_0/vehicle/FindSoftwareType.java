package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>Java class for FindSoftwareType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareType", propOrder = {
    "topologyLocationType",
    "node",
    "softwareType",
    "result"
})
public class FindSoftwareType
    extends ActionRealisation
{

    // Required; written as its enum string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;
    // A literal string fixed in the document, not an evaluated term.
    @XmlElement(required = true)
    protected String node;
    // Enum held directly, so it cannot vary at run time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SoftwareType softwareType;
    // Output list variable that receives the result.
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
     * Gets the value of the softwareType property.
     * 
     * @return
     *     possible object is
     *     {@link SoftwareType }
     *     
     */
    public SoftwareType getSoftwareType() {
        return softwareType;
    }

    /**
     * Sets the value of the softwareType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SoftwareType }
     *     
     */
    public void setSoftwareType(SoftwareType value) {
        // Marshalled as a string through XmlSchemaType.
        this.softwareType = value;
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
        // Stores the reference; it is not copied.
        this.result = value;
    }

}
