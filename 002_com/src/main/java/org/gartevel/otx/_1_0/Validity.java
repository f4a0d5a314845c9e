package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			   <br>  The validity of a named object.
 * 			
 * 
 * <p>Java class for Validity complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Validity", propOrder = {
    "realisation"
})
public class Validity
    extends NamedAndSpecified
{

    // This is optional, so it is null when the XML has no realisation element. It is the Boolean
    // condition for this named validity.
    protected BooleanTerm realisation;
    // This is stored as an XML attribute rather than an element, so it does not appear in
    // propOrder. When the attribute is absent, the field stays null.
    @XmlAttribute(name = "visibility")
    protected Visibility visibility;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setRealisation(BooleanTerm value) {
        this.realisation = value;
    }

    /**
     * Gets the value of the visibility property, {@link Visibility#PRIVATE} when unset.
     * 
     * @return
     *     possible object is
     *     {@link Visibility }
     *     
     */
    public Visibility getVisibility() {
        // When the attribute is absent, the getter reports PRIVATE as the default. The field
        // itself stays null, so marshalling still omits the attribute, and a null here cannot be
        // told apart from an explicit PRIVATE.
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

}
