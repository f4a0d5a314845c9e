package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Same element names and order as SetConfigurationType, but node and did are StringTerms, so they
 * may be computed rather than literal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetConfigurationV2Type", propOrder = {
    "value",
    "node",
    "did"
})
public class SetConfigurationV2Type
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected StringTerm value;
    @XmlElement(required = true)
    protected StringTerm node;
    @XmlElement(required = true)
    protected StringTerm did;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setValue(StringTerm value) {
        this.value = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNode(StringTerm value) {
        this.node = value;
    }

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDid(StringTerm value) {
        this.did = value;
    }

}
