package com.melbevan.etis.otx._1_0_0.utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.ExtensionInterface;

/**
 * 
 * 				Checks whether the given value is null
 * 				
 * 
 * <p>Java class for IsNull complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IsNull">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}BooleanTerm">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.gartevel.org/OTX/1.0}ExtensionInterface"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsNull", propOrder = {
    "value"
})
public class IsNull
    extends BooleanTerm
{

    // Typed as ExtensionInterface so that any extension value can be tested. Required by the
    // schema, but unmarshalling alone leaves it null if it is missing.
    @XmlElement(required = true)
    protected ExtensionInterface value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ExtensionInterface }
     *     
     */
    public ExtensionInterface getValue() {
        // Returns the operand under test. It may itself be null if the element was absent.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtensionInterface }
     *     
     */
    public void setValue(ExtensionInterface value) {
        // Stores the reference directly, with no copy.
        this.value = value;
    }

}
