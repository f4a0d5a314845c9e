package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Both child elements are required and are written in the order comChannel, then name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDiagServiceByName", propOrder = {
    "comChannel",
    "name"
})
public class CreateDiagServiceByName
    extends DiagServiceTerm
{

    // Any ComChannelTerm subtype is accepted here. The concrete class is chosen through the
    // subtypes listed on ComChannelTerm.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // This is required. A null leaves the element out and breaks schema validity.
    @XmlElement(required = true)
    protected StringTerm name;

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

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setName(StringTerm value) {
        this.name = value;
    }

}
