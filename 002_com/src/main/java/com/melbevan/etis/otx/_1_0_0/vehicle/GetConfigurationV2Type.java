package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the GetConfigurationV2Type action, whose node and did are given as terms.
 * <p/>
 * <p>Java class for GetConfigurationV2Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetConfigurationV2Type">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>ActionRealisation">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}ByteFieldVariable"/>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element ref="TopologyLocationType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigurationV2Type", propOrder = {"result", "node", "did", "topologyLocationType"})
public class GetConfigurationV2Type extends ActionRealisation {

    // Same element order as GetConfigurationType; only node and did change from strings to
    // StringTerm.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // Given as a StringTerm, so its value can come from a variable or expression rather than fixed
    // text.
    @XmlElement(required = true)
    protected StringTerm node;
    // Also a StringTerm; both node and did are required, with a schema reference to the same
    // element.
    @XmlElement(required = true)
    protected StringTerm did;
    // XmlSchemaType maps this to xsd:string on output.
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
        // Returns the target variable reference, or null.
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
        // Accepts null.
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
        // Returns the term itself, not an evaluated string.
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
        // Stores the term reference without a copy.
        this.node = value;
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
        // Returns the term as stored.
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
        // No validation of the term is done here.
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
        // Direct assignment.
        this.topologyLocationType = value;
    }

}
