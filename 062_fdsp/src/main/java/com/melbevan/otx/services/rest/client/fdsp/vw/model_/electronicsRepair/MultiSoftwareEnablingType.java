package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiSoftwareEnablingType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MultiSoftwareEnablingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DAOrderControl" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Data" type="{http://emds.volkswagen.de/COM/Types/EmptySample}DataType"/>
 *         &lt;element name="ControlInformation" type="{http://emds.volkswagen.de/COM/Types/EmptySample}ControlInformationCCType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "MultiSoftwareEnablingType", propOrder = {
        "daOrderControl", "data", "controlInformation"
})
public class MultiSoftwareEnablingType {

    /**
     * Target group for an activity (used for error mitigation). 01 = own, 02 = subsidiary dealer, 03 = external (recall) dealer, 04 = multi dealer, 05 = roadside assistance, 06 = garage, 07= DAKS, 08 = private, 09 = service activity, 10 = KD Status A commissioning, 11 = KD Status A decommissioning, 12 = HW update, 13 = State decline, 14 = Aftersales Academy, 15= Roadside Assistance Academy
     */
    @XmlElement(name = "DAOrderControl", required = true)
    protected BigDecimal daOrderControl;

    // Required by the schema; a null value is not rejected here and only produces invalid XML on
    // marshal.
    @XmlElement(name = "Data", required = true)
    protected DataType data;

    /**
     * The Software Domains are coming from the Application document and describing the ECUs which can be updated by using one Signature.
     */
    @XmlElement(name = "ControlInformation")
    protected ControlInformationCCType controlInformation;

    /**
     * Gets the value of the daOrderControl property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getDAOrderControl() {
        // Held as BigDecimal because the schema type is xs:decimal; comparisons should use
        // compareTo, since equals also compares scale, for example 1 versus 1.0.
        return daOrderControl;
    }

    /**
     * Sets the value of the daOrderControl property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setDAOrderControl(BigDecimal value) {
        // The field is required, but null is accepted here without a check.
        this.daOrderControl = value;
    }

    /**
     * Gets the value of the data property.
     *
     * @return possible object is {@link DataType }
     */
    public DataType getData() {
        // Returns null until set or unmarshalled, even though the element is mandatory.
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is {@link DataType }
     */
    public void setData(DataType value) {
        this.data = value;
    }

    /**
     * Gets the value of the controlInformation property.
     *
     * @return possible object is {@link ControlInformationCCType }
     */
    public ControlInformationCCType getControlInformation() {
        // Optional in the schema; may be null.
        return controlInformation;
    }

    /**
     * Sets the value of the controlInformation property.
     *
     * @param value allowed object is {@link ControlInformationCCType }
     */
    public void setControlInformation(ControlInformationCCType value) {
        // Setting null omits ControlInformation on marshal.
        this.controlInformation = value;
    }
}
