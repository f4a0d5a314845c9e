package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 Check a given ComChannelTerm instance if it is associated with the given variant 
 *                 in case of an unknown variant.
 *             
 * 
 * <p>Java class for IsVariant complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsVariant", propOrder = {
    "comChannel",
    "ecuVariantName"
})
public class IsVariant
    extends BooleanTerm
{

    // Both fields are required by the schema and are written in propOrder: comChannel first, then
    // ecuVariantName. A null in either field omits that element, and the document then fails
    // validation.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // The variant name is itself a StringTerm, so it can be any string expression rather than only
    // a literal.
    @XmlElement(required = true)
    protected StringTerm ecuVariantName;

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
     * Gets the value of the ecuVariantName property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getEcuVariantName() {
        return ecuVariantName;
    }

    /**
     * Sets the value of the ecuVariantName property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setEcuVariantName(StringTerm value) {
        this.ecuVariantName = value;
    }

}
