package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Complete definition of a complete language construct
 * 
 * <p>Java class for Procedure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Procedure", propOrder = {
    "realisation"
})
public class Procedure
    extends NamedAndSpecified
{

    protected ProcedureRealisation realisation;
    // Optional attribute; null means it was absent, and the getter then reports PRIVATE.
    @XmlAttribute(name = "visibility")
    protected Visibility visibility;
    // Field named implementsName because "implements" is a Java keyword; the XML attribute remains
    // "implements".
    @XmlAttribute(name = "implements")
    protected java.lang.String implementsName;
    @XmlAttribute(name = "validFor")
    protected java.lang.String validFor;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link ProcedureRealisation }
     *     
     */
    public ProcedureRealisation getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcedureRealisation }
     *     
     */
    public void setRealisation(ProcedureRealisation value) {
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
        // An absent attribute reads as PRIVATE, but the field stays null, so marshalling again
        // still omits the attribute rather than writing the default.
        if (visibility == null) {
            return Visibility.PRIVATE;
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

    /**
     * Gets the value of the implementsName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getImplements() {
        return implementsName;
    }

    /**
     * Sets the value of the implementsName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setImplements(java.lang.String value) {
        this.implementsName = value;
    }

    /**
     * Gets the value of the validFor property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getValidFor() {
        return validFor;
    }

    /**
     * Sets the value of the validFor property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setValidFor(java.lang.String value) {
        this.validFor = value;
    }

}
