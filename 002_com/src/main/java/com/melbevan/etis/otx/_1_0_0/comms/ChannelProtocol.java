package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * 
 * Specifies the protocol used to establish a communication channel.
 * 
 * 
 * <p>Java class for ChannelProtocol complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ChannelProtocol">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Countable">
 *       &lt;sequence>
 *         &lt;element name="init" type="ChannelProtocolEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelProtocol", propOrder = {
    "init"
})
public class ChannelProtocol
    extends CountableType
{

    // Optional per the schema (minOccurs 0), so null means no initial protocol was given. The
    // schema type is string, and JAXB maps it through the @XmlEnumValue spellings of
    // ChannelProtocolEnum.
    @XmlSchemaType(name = "string")
    protected ChannelProtocolEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link ChannelProtocolEnum }
     *     
     */
    public ChannelProtocolEnum getInit() {
        // Returns null when the init element was absent from the document.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChannelProtocolEnum }
     *     
     */
    public void setInit(ChannelProtocolEnum value) {
        // Null is accepted and makes the marshaller omit the init element.
        this.init = value;
    }

}
