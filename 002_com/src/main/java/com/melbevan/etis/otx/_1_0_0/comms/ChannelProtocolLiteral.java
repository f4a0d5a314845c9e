package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for ChannelProtocolLiteral.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ChannelProtocolLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="ChannelProtocolTerm">
 *       &lt;attribute name="value" type="ChannelProtocolEnum" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelProtocolLiteral")
public class ChannelProtocolLiteral
    extends ChannelProtocolTerm
{

    /**
     * The attribute is optional, so the field stays null when the value attribute is missing. Text
     * outside the enum's XML spellings does not map to a constant.
     */
    @XmlAttribute(name = "value")
    protected ChannelProtocolEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ChannelProtocolEnum }
     *     
     */
    public ChannelProtocolEnum getValue() {
        // May be null when the attribute was absent.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChannelProtocolEnum }
     *     
     */
    public void setValue(ChannelProtocolEnum value) {
        this.value = value;
    }

}
