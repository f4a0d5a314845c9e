package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringVariable;

/**
 * <p>Java class for GetSerialNumberType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSerialNumberType", propOrder = {
    "result",
    "node",
    "did",
    "topologyLocationType"
})
public class GetSerialNumberType
    extends ActionRealisation
{

    // Required variable that receives the serial number string.
    @XmlElement(required = true)
    protected StringVariable result;
    // Literal node text. The V2 form takes a StringTerm instead.
    @XmlElement(required = true)
    protected String node;
    // Required here, unlike the optional did in GetPartNumberType. Leaving it null yields XML that
    // fails schema validation.
    @XmlElement(required = true)
    protected String did;
    // Enum serialised as its xs:string name, and last in propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link StringVariable }
     *     
     */
    public StringVariable getResult() {
        // Returns the stored reference directly.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringVariable }
     *     
     */
    public void setResult(StringVariable value) {
        this.result = value;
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
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDid(String value) {
        this.did = value;
    }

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

}
