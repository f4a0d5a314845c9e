package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * 				Value object for Add Minor Feature action input/outputs
 * 				
 * 
 * <p>Java class for AddMinorFeatureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddMinorFeatureType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddMinorFeatureType", propOrder = {
    "code"
})
public class AddMinorFeatureType
    extends ActionRealisation
{

    // Required StringTerm holding the feature code. It is an expression evaluated at run time, and
    // only schema validation enforces its presence.
    @XmlElement(required = true)
    protected StringTerm code;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getCode() {
        // Null when the code element was missing from the input.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setCode(StringTerm value) {
        // Stores the reference directly, with no copy and no null check.
        this.code = value;
    }

}
