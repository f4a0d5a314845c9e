package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * Simple type whose optional init literal gives the starting message type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", propOrder = {
    "init"
})
public class MessageType
    extends SimpleType
{

    // Only a literal fits here, so the initial value is fixed in the document.
    protected MessageTypeLiteral init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link MessageTypeLiteral }
     *     
     */
    public MessageTypeLiteral getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageTypeLiteral }
     *     
     */
    public void setInit(MessageTypeLiteral value) {
        this.init = value;
    }

}
