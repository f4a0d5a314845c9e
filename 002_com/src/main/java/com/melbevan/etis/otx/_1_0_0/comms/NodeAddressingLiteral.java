package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NodeAddressingLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NodeAddressingLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="NodeAddressingTerm">
 *       &lt;attribute name="value" type="NodeAddressingType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeAddressingLiteral")
public class NodeAddressingLiteral
    extends NodeAddressingTerm
{

    /**
     * This is an optional attribute, unlike the required valueOf on the sibling value term. It is
     * null when omitted. An unknown string cannot map to any NodeAddressingType constant.
     */
    @XmlAttribute(name = "value")
    protected NodeAddressingType value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link NodeAddressingType }
     *     
     */
    public NodeAddressingType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeAddressingType }
     *     
     */
    public void setValue(NodeAddressingType value) {
        this.value = value;
    }

}
