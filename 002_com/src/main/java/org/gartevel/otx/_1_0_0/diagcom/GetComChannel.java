package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Only identifier is required. The other two elements may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetComChannel", propOrder = {
    "identifier",
    "ecuVariantName",
    "performVariantSelection"
})
public class GetComChannel
    extends ComChannelTerm
{

    // This is required. A null leaves the element out and breaks schema validity.
    @XmlElement(required = true)
    protected StringTerm identifier;
    // This element is optional and null when absent.
    protected StringTerm ecuVariantName;
    // This element is optional. It is a term, not a plain boolean, so null means absent rather
    // than false.
    protected BooleanTerm performVariantSelection;

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setIdentifier(StringTerm value) {
        this.identifier = value;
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

    /**
     * Gets the value of the performVariantSelection property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getPerformVariantSelection() {
        return performVariantSelection;
    }

    /**
     * Sets the value of the performVariantSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setPerformVariantSelection(BooleanTerm value) {
        this.performVariantSelection = value;
    }

}
