package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalibrationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalibrationType", propOrder = {
    "daOrderControl",
    "rdi",
    "type",
    "data",
    "controlInformationCC"
})
public class CalibrationType {

    // BigDecimal keeps the schema's decimal value exactly, so a value such as 10 and 10.0 stay
    // distinct by equals. Compare with compareTo when ordering calibrations by this field.
    // Required, yet null if the input omitted it.
    @XmlElement(name = "DAOrderControl", required = true)
    protected BigDecimal daOrderControl;
    @XmlElement(name = "RDI")
    protected IdentifierType rdi;
    // Boxed Boolean, so there are three states: true, false, and null for an absent element.
    // Unboxing the result of isType() without a null check throws NullPointerException.
    @XmlElement(name = "Type")
    protected Boolean type;
    // Optional nested record, null when absent. The propOrder places it after RDI and Type, and
    // that order is what the schema sequence expects on output.
    @XmlElement(name = "Data")
    protected DataRecordType data;
    @XmlElement(name = "ControlInformationCC")
    protected ControlInformationCCType controlInformationCC;

    /**
     * Gets the value of the daOrderControl property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDAOrderControl() {
        return daOrderControl;
    }

    /**
     * Sets the value of the daOrderControl property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDAOrderControl(BigDecimal value) {
        this.daOrderControl = value;
    }

    /**
     * Gets the value of the rdi property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getRDI() {
        return rdi;
    }

    /**
     * Sets the value of the rdi property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setRDI(IdentifierType value) {
        this.rdi = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setType(Boolean value) {
        this.type = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link DataRecordType }
     *     
     */
    public DataRecordType getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataRecordType }
     *     
     */
    public void setData(DataRecordType value) {
        this.data = value;
    }

    /**
     * Gets the value of the controlInformationCC property.
     * 
     * @return
     *     possible object is
     *     {@link ControlInformationCCType }
     *     
     */
    public ControlInformationCCType getControlInformationCC() {
        return controlInformationCC;
    }

    /**
     * Sets the value of the controlInformationCC property.
     * 
     * @param value
     *     allowed object is
     *     {@link ControlInformationCCType }
     *     
     */
    public void setControlInformationCC(ControlInformationCCType value) {
        this.controlInformationCC = value;
    }

}
