package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for IsValid complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IsValid">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}BooleanTerm">
 *       &lt;attribute name="validity" use="required" type="{http://gartevel.org/OTX/1.0}Validity" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsValid")
public class IsValid
    extends BooleanTerm
{

    /**
     * validity is a required attribute, held as a plain String. No check against the Validity
     * type's allowed values is made in this class.
     */
    @XmlAttribute(name = "validity", required = true)
    protected java.lang.String validity;

    /**
     * Gets the value of the validity property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getValidity() {
        // Null only if the attribute was missing or was never set.
        return validity;
    }

    /**
     * Sets the value of the validity property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setValidity(java.lang.String value) {
        // Any string is accepted here, with no check of its value.
        this.validity = value;
    }

}
