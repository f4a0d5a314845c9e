package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetAssemblySoftwareNetworkProtocol complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAssemblySoftwareNetworkProtocol", propOrder = {
    "assemblySoftware"
})
public class GetAssemblySoftwareNetworkProtocol
    extends StringTerm
{

    // Required, and limited to the AssemblySoftwareValue form; the class itself is a StringTerm,
    // so it can be used wherever a string term is expected.
    @XmlElement(required = true)
    protected AssemblySoftwareValue assemblySoftware;

    /**
     * Gets the value of the assemblySoftware property.
     * 
     * @return
     *     possible object is
     *     {@link AssemblySoftwareValue }
     *     
     */
    public AssemblySoftwareValue getAssemblySoftware() {
        // May be null when the input was not validated.
        return assemblySoftware;
    }

    /**
     * Sets the value of the assemblySoftware property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssemblySoftwareValue }
     *     
     */
    public void setAssemblySoftware(AssemblySoftwareValue value) {
        // Stores the reference; it is not copied.
        this.assemblySoftware = value;
    }

}
