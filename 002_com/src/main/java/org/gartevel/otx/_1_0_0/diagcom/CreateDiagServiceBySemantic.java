package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Both child elements are required and are written in the order comChannel, then semantic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDiagServiceBySemantic", propOrder = {
    "comChannel",
    "semantic"
})
public class CreateDiagServiceBySemantic
    extends DiagServiceTerm
{

    // Any ComChannelTerm subtype is accepted here. The concrete class comes from the subtypes
    // listed on ComChannelTerm.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // This is required. The setter accepts null without checking.
    @XmlElement(required = true)
    protected StringTerm semantic;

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
     * Gets the value of the semantic property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSemantic() {
        return semantic;
    }

    /**
     * Sets the value of the semantic property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSemantic(StringTerm value) {
        this.semantic = value;
    }

}
