package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ControlInformationCCType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="ControlInformationCCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Reset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="MandatoryRepair" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControlInformationCCType", propOrder = {
    "reset",
    "mandatoryRepair"
})
public class ControlInformationCCType {

    // Null means the element is absent, which differs from false; unboxing a null throws.
    @XmlElement(name = "Reset")
    protected Boolean reset;
    // Same tri-state as Reset: null, true or false, each handled separately by callers.
    @XmlElement(name = "MandatoryRepair")
    protected Boolean mandatoryRepair;

    /**
     * Gets the value of the reset property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isReset() {
        // Can return null; callers that unbox directly risk a NullPointerException.
        return reset;
    }

    /**
     * Sets the value of the reset property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setReset(Boolean value) {
        this.reset = value;
    }

    /**
     * Gets the value of the mandatoryRepair property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isMandatoryRepair() {
        return mandatoryRepair;
    }

    /**
     * Sets the value of the mandatoryRepair property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setMandatoryRepair(Boolean value) {
        this.mandatoryRepair = value;
    }

}
