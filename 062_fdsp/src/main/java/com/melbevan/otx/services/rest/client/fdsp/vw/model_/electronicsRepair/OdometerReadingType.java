package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OdometerReadingType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OdometerReadingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Value" type="{http://xmldefs.volkswagenag.com/VM/Components}MeasureType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "OdometerReadingType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
        "value"
})
public class OdometerReadingType {

    /**
     * The Value child element of one or more AccUnitsKilometer or AccUnitsMile.
     */
    @XmlElement(name = "Value")
    protected MeasureType value;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link MeasureType }
     */
    public MeasureType getValue() {
        // Optional; null when the reading carried no Value element.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link MeasureType }
     */
    public void setValue(MeasureType value) {
        // Null drops the Value element from output.
        this.value = value;
    }
}
