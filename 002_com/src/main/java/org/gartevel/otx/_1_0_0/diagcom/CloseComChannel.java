package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * The one child element is the channel variable. JAXB binds it through the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseComChannel", propOrder = {
    "comChannel"
})
public class CloseComChannel
    extends ActionRealisation
{

    // This is a required element. It is a variable rather than a term, so it names a stored
    // channel instead of computing one.
    @XmlElement(required = true)
    protected ComChannelVariable comChannel;

    /**
     * Gets the value of the comChannel property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelVariable }
     *     
     */
    public ComChannelVariable getComChannel() {
        return comChannel;
    }

    /**
     * Sets the value of the comChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelVariable }
     *     
     */
    public void setComChannel(ComChannelVariable value) {
        this.comChannel = value;
    }

}
