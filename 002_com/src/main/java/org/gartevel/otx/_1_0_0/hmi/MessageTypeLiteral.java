package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixed message type given as the XML attribute "value".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTypeLiteral")
public class MessageTypeLiteral
    extends MessageTypeTerm
{

    /**
     * Required attribute; its text must match an enum name exactly, for example "WARNING".
     */
    @XmlAttribute(name = "value", required = true)
    protected MessageTypes value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link MessageTypes }
     *     
     */
    public MessageTypes getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageTypes }
     *     
     */
    public void setValue(MessageTypes value) {
        this.value = value;
    }

}
