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
 * Represents the Get Configuration Data action. The result is written to a ListVariable.
 * <p/>
 * <p>Java class for GetConfigurationData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetConfigurationData">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>ActionRealisation">
 *       &lt;sequence>
 *         &lt;element ref="FlowTypeValue"/>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}ListVariable"/>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element ref="TopologyLocationType"/>
 *         &lt;element ref="FlowTypeTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * @see FlowTypeValue
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigurationData", propOrder = {"resultSource", "result", "node", "topologyLocationType", "flowType"})
public class GetConfigurationData extends ActionRealisation {

    // Field order here must match propOrder, which fixes the element sequence on output:
    // resultSource, result, node, topologyLocationType, flowType. Reordering the list changes the
    // XML produced.
    @XmlElement(required = true)
    protected FlowTypeValue resultSource;
    // The ListVariable the action writes its result into; required, so one must always be present.
    @XmlElement(required = true)
    protected ListVariable result;
    // Node given as a StringTerm, so it is evaluated at run time rather than fixed text as in
    // GetConfigurationType.
    @XmlElement(required = true)
    protected StringTerm node;
    // XmlSchemaType maps the TopologyLocationType value to an xsd:string in the document.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;
    // Both this FlowTypeTerm and resultSource, a FlowTypeValue, are required; the schema does not
    // let either replace the other.
    @XmlElement(required = true)
    protected FlowTypeTerm flowType;

    /**
     * Gets the value of the resultSource property.
     *
     * @return
     *     possible object is
     *     {@link FlowTypeValue }
     *     
     */
    public FlowTypeValue getResultSource() {
        // Returns the stored FlowTypeValue reference, or null if unset.
        return resultSource;
    }

    /**
     * Sets the value of the resultSource property.
     *
     * @param value
     *     allowed object is
     *     {@link FlowTypeValue }
     *     
     */
    public void setResultSource(FlowTypeValue value) {
        // No null check; a missing value only fails schema validation.
        this.resultSource = value;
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
        // Returns the target variable reference itself, not a copy.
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
        // Replaces the target variable; null is accepted.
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
        // May be null on an instance built in code.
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
        // Stores the term reference as given.
        this.node = value;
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
        // Returns null until a location type is set.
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
        // Accepts null despite the required flag.
        this.topologyLocationType = value;
    }

    /**
     * Gets the value of the flowType property.
     *
     * @return
     *     possible object is
     *     {@link FlowTypeTerm }
     *     
     */
    public FlowTypeTerm getFlowType() {
        // Returns the stored FlowTypeTerm reference.
        return flowType;
    }

    /**
     * Sets the value of the flowType property.
     *
     * @param value
     *     allowed object is
     *     {@link FlowTypeTerm }
     *     
     */
    public void setFlowType(FlowTypeTerm value) {
        // Assigns without validation.
        this.flowType = value;
    }

}
