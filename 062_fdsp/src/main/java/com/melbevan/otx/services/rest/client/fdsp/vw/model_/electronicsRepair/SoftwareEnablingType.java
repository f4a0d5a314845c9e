package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SoftwareEnablingType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareEnablingType", propOrder = {
    "daOrderControl",
    "startAddress",
    "type",
    "data",
    "controlInformationCC"
})
public class SoftwareEnablingType {

    // Kept as BigDecimal so the value is written back as it was read, without float rounding;
    // required, but still null if the input lacks it.
    @XmlElement(name = "DAOrderControl", required = true)
    protected BigDecimal daOrderControl;
    @XmlElement(name = "StartAddress", required = true)
    protected IdentifierType startAddress;
    // Optional; the element name Type comes from the schema, not from the Java field name.
    @XmlElement(name = "Type")
    protected CodeType type;
    // Data is required by the schema, yet nothing in this class stops it from being null.
    @XmlElement(name = "Data", required = true)
    protected DataRecordType data;
    // Optional; left out of the output when null.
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
     * Gets the value of the startAddress property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getStartAddress() {
        return startAddress;
    }

    /**
     * Sets the value of the startAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setStartAddress(IdentifierType value) {
        this.startAddress = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setType(CodeType value) {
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
