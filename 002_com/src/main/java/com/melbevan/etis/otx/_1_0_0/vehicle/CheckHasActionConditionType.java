package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringVariable;

/**
 * 
 * 				Value object for CheckHasActionCondition action input/outputs
 * 				
 * 
 * <p>Java class for CheckHasActionConditionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CheckHasActionConditionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="conditionType" type="{http://www.gartevel.org/OTX/1.0}StringVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckHasActionConditionType", propOrder = {
    "node",
    "conditionType"
})
public class CheckHasActionConditionType
    extends ActionRealisation
{

    // A plain schema string, so the node is literal text, not an evaluated term. It comes first in
    // the sequence.
    @XmlElement(required = true)
    protected String node;
    // A StringVariable, so it acts as the output slot that receives the condition type. It must
    // name a variable, not hold a literal.
    @XmlElement(required = true)
    protected StringVariable conditionType;

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode() {
        // Null if the node element was absent.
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
        // Stores the reference directly, with no copy and no null check.
        this.node = value;
    }

    /**
     * Gets the value of the conditionType property.
     * 
     * @return
     *     possible object is
     *     {@link StringVariable }
     *     
     */
    public StringVariable getConditionType() {
        // Returns the variable reference, not its run-time content.
        return conditionType;
    }

    /**
     * Sets the value of the conditionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringVariable }
     *     
     */
    public void setConditionType(StringVariable value) {
        // Stores the reference directly, with no copy.
        this.conditionType = value;
    }

}
