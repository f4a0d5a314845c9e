package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Complete definition of a complete language construct
 * 
 * <p>Java class for Signature complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signature", propOrder = {
    "realisation"
})
public class Signature
    extends NamedAndSpecified
{

    protected SignatureRealisation realisation;
    // Optional attribute; a null field is reported as PACKAGE by the getter.
    @XmlAttribute(name = "visibility")
    protected Visibility visibility;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureRealisation }
     *     
     */
    public SignatureRealisation getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureRealisation }
     *     
     */
    public void setRealisation(SignatureRealisation value) {
        this.realisation = value;
    }

    /**
     * Gets the value of the visibility property.
     * 
     * @return
     *     possible object is
     *     {@link Visibility }
     *     
     */
    public Visibility getVisibility() {
        // Default differs from Procedure, which falls back to PRIVATE; the field stays null, so
        // marshalling omits the attribute.
        if (visibility == null) {
            return Visibility.PACKAGE;
        } else {
            return visibility;
        }
    }

    /**
     * Sets the value of the visibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Visibility }
     *     
     */
    public void setVisibility(Visibility value) {
        this.visibility = value;
    }

}
