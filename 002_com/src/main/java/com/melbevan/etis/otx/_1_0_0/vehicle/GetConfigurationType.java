package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Represents the GetConfigurationType action.
 * This term has a Node Value and Did Value specified within its children nodes.
 * <p/>
 * <p>Java class for GetConfigurationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetConfigurationType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>ActionRealisation">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}ByteFieldVariable"/>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="did" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="TopologyLocationType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigurationType", propOrder = {"result", "node", "did", "topologyLocationType"})
public class GetConfigurationType extends ActionRealisation {

    // propOrder fixes the output sequence as result, node, did, topologyLocationType; keep the
    // field names in step with that list.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // Plain string, fixed in the document; GetConfigurationV2Type takes a StringTerm here instead.
    @XmlElement(required = true)
    protected String node;
    // Also a literal string; an empty value still marshals, since only absence breaks the required
    // rule.
    @XmlElement(required = true)
    protected String did;
    // Marshalled as an xsd:string through XmlSchemaType.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getResult() {
        // Returns the ByteFieldVariable that receives the result, or null if unset.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setResult(ByteFieldVariable value) {
        // Stores the reference with no null check.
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
        // May be null on an instance built in code.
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
        // Accepts null and empty strings alike.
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
        // Returns the stored text as is.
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
        // No format check is applied to the value.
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
        // Returns null until set.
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
        // Assigns the value directly.
        this.topologyLocationType = value;
    }

}
