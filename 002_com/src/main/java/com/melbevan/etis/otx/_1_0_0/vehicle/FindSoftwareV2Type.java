package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for FindSoftwareV2Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareV2Type", propOrder = {
    "topologyLocationType",
    "node",
    "softwareType",
    "result"
})
public class FindSoftwareV2Type
    extends ActionRealisation
{

    // Same element order as FindSoftwareType, so the two documents differ only in the type of
    // node.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;
    // Unlike FindSoftwareType, node is a term, so it can be computed at run time rather than
    // fixed.
    @XmlElement(required = true)
    protected StringTerm node;
    // Still a fixed enum, not a term.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SoftwareType softwareType;
    // Output list variable.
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
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNode(StringTerm value) {
        // Expects a StringTerm subclass; the xsi:type on the element picks which one.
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
