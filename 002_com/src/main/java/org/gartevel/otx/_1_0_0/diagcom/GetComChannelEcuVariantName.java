package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * This is a string term derived from one channel.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetComChannelEcuVariantName", propOrder = {
    "comChannel"
})
public class GetComChannelEcuVariantName
    extends StringTerm
{

    // This is required. Any ComChannelTerm subtype is accepted.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;

    /**
     * Gets the value of the comChannel property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelTerm }
     *     
     */
    public ComChannelTerm getComChannel() {
        return comChannel;
    }

    /**
     * Sets the value of the comChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelTerm }
     *     
     */
    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

}
