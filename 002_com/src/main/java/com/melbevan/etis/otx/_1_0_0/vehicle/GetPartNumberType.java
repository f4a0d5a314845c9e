package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringVariable;

/**
 * <p>Java class for GetPartNumberType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPartNumberType", propOrder = {
    "result",
    "node",
    "subNode",
    "partNumberType",
    "did",
    "topologyLocationType"
})
public class GetPartNumberType
    extends ActionRealisation
{

    // Required by the schema, so JAXB writes this element even when it is null. Setting it to null
    // does not fail here; a schema-validating marshaller would reject the output.
    @XmlElement(required = true)
    protected StringVariable result;
    // Plain String, so the node is fixed text in the document. GetPartNumberV2Type holds the same
    // slot as a StringTerm that is evaluated at run time.
    @XmlElement(required = true)
    protected String node;
    // Optional: no required flag, so a null subNode is simply left out of the output XML.
    protected String subNode;
    // Written as xs:string, so only the enum's XML names are valid on unmarshal. Renaming a
    // constant changes the text this element is written and read as.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PartNumberType partNumberType;
    // Optional like subNode, and left out when null. Its position in propOrder must stay between
    // partNumberType and topologyLocationType to match the schema sequence.
    protected String did;
    // Required and stored as an enum string. An XML value that matches no constant unmarshals to
    // null, not to an error.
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
        // Returns the live StringVariable reference that receives the action's result, so changes
        // to it affect this action.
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
     * Gets the value of the subNode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubNode() {
        return subNode;
    }

    /**
     * Sets the value of the subNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubNode(String value) {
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
