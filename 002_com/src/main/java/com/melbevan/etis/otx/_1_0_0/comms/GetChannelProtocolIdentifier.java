package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ComChannelValue;

/**
 * <p>Java class for GetChannelProtocolIdentifier complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetChannelProtocolIdentifier">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0.0:comms}ChannelProtocolTerm">
 *       &lt;sequence>
 *         &lt;element ref="{urn:iso:otx:1.0.0:diagcom}Channel"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetChannelProtocolIdentifier", propOrder = {
        "channel"
})
public class GetChannelProtocolIdentifier
        extends ChannelProtocolTerm {

    // required = true only affects generated schema and validation; plain unmarshalling still
    // leaves this null when the Channel element is missing.
    @XmlElement(required = true)
    protected ComChannelValue channel;

    /**
     * Gets the value of the channel property.
     *
     * @return possible object is
     * {@link ComChannelValue }
     */
    public ComChannelValue getChannel() {
        // Can be null when the document lacked the Channel element and validation was not on.
        return channel;
    }

    /**
     * Sets the value of the channel property.
     *
     * @param value allowed object is
     *              {@link ComChannelValue }
     */
    public void setChannel(ComChannelValue value) {
        // Setting null causes the marshalled output to break the schema, which requires exactly
        // one Channel element.
        this.channel = value;
    }

}
