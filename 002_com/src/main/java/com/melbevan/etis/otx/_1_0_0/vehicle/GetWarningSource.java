package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for GetWarningSource complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetWarningSource", propOrder = {"warning"})
public class GetWarningSource
    extends StringTerm
{

    // Required in the schema; JAXB leaves it null if the element is missing rather than failing.
    @XmlElement(required = true)
    protected WarningValue warning;

    /**
     * Gets the value of the warning property.
     * 
     * @return possible object is {@link WarningValue }
     * 
     */
    public WarningValue getWarning() {
        // Returns the stored reference itself, or null if the element was absent.
        return warning;
    }

    /**
     * Sets the value of the warning property.
     * 
     * @param value allowed object is {@link WarningValue }
     * 
     */
    public void setWarning(WarningValue value) {
        // Accepts null; the required element is then omitted when marshalling.
        this.warning = value;
    }

}
