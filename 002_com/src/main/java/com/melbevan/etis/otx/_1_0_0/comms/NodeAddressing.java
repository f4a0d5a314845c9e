package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * Node addressing that MDX will use when working with a given CAN node.  
 * 
 * <p>Java class for NodeAddressing complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NodeAddressing">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}CountableType">
 *       &lt;sequence>
 *         &lt;element name="init" type="NodeAddressingType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeAddressing", propOrder = {
    "init"
})
public class NodeAddressing
    extends CountableType
{

    // Written as the constant name, for example "PHYSICAL", because NodeAddressingType uses name()
    // as its value. Init is optional and null when the element is absent.
    @XmlSchemaType(name = "string")
    protected NodeAddressingType init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link NodeAddressingType }
     *     
     */
    public NodeAddressingType getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeAddressingType }
     *     
     */
    public void setInit(NodeAddressingType value) {
        this.init = value;
    }

}
