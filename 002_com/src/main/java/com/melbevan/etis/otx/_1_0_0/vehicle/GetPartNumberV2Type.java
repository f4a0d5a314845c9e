package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.StringVariable;

/**
 * <p>Java class for GetPartNumberV2Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPartNumberV2Type", propOrder = {
    "result",
    "node",
    "subNode",
    "partNumberType",
    "did",
    "topologyLocationType"
})
public class GetPartNumberV2Type
    extends ActionRealisation
{

    // Same element order as GetPartNumberType, so documents differ only in the types of node,
    // subNode and did.
    @XmlElement(required = true)
    protected StringVariable result;
    // StringTerm, so any string-valued expression can stand here, not just literal text. The
    // concrete subclass is picked from the XML element during unmarshal.
    @XmlElement(required = true)
    protected StringTerm node;
    // Optional term; when null it is omitted, and it is never an empty term.
    protected StringTerm subNode;
    // Enum stored as xs:string; the allowed names come from PartNumberType.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PartNumberType partNumberType;
    // Optional StringTerm. Unlike GetSerialNumberV2Type, a part-number read may leave the did out.
    protected StringTerm did;
    // Required enum written as a string. Keep it last to follow propOrder.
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
        // Shared reference to the variable that takes the result; it is not copied.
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
        this.node = value;
    }

    /**
     * Gets the value of the subNode property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSubNode() {
        return subNode;
    }

    /**
     * Sets the value of the subNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSubNode(StringTerm value) {
        this.subNode = value;
    }

    /**
     * Gets the value of the partNumberType property.
     * 
     * @return
     *     possible object is
     *     {@link PartNumberType }
     *     
     */
    public PartNumberType getPartNumberType() {
        return partNumberType;
    }

    /**
     * Sets the value of the partNumberType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartNumberType }
     *     
     */
    public void setPartNumberType(PartNumberType value) {
        this.partNumberType = value;
    }

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDid(StringTerm value) {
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
