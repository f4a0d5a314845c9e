package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.MapVariable;

/**
 * Represents the Get HasActionCondition Info action.
 * The result for the given node is written to a MapVariable.
 * <p/>
 * <p>Java class for GetHasActionConditionInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetHasActionConditionInfoType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}MapVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHasActionConditionInfoType", propOrder = {"node", "result"})
public class GetHasActionConditionInfoType extends ActionRealisation {

    // Node is a literal string here, listed before the result in propOrder, so it is written
    // first.
    @XmlElement(required = true)
    protected String node;
    // MapVariable that receives the info for the node; required.
    @XmlElement(required = true)
    protected MapVariable result;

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
        // Empty and null strings are both accepted.
        this.node = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link MapVariable }
     *     
     */
    public MapVariable getResult() {
        // Returns the target variable reference.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link MapVariable }
     *     
     */
    public void setResult(MapVariable value) {
        // Replaces the target without checks.
        this.result = value;
    }

}
