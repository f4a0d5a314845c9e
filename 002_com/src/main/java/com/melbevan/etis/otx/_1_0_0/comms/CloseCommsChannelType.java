package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ComChannelVariable;

/**
 * Closes a communication channel to a network node.
 * 
 * <p>Java class for CloseCommsChannelType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloseCommsChannelType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="channel" type="{http://www.gartevel.org/otx/diagcom/1.0}ComChannel.Variable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseCommsChannelType", propOrder = {
    "channel"
})
public class CloseCommsChannelType
    extends ActionRealisation
{

    // Required by the schema. The marshaller still writes nothing for null, so callers must set it
    // before output is valid.
    @XmlElement(required = true)
    protected ComChannelVariable channel;

    /**
     * Gets the value of the channel property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelVariable }
     *     
     */
    public ComChannelVariable getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelVariable }
     *     
     */
    public void setChannel(ComChannelVariable value) {
        // This is the variable naming the channel to close.
        this.channel = value;
    }

}
