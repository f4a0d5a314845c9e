package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CodingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodingType", propOrder = {
    "daOrderControl",
    "value",
    "base",
    "controlInformationCC"
})
public class CodingType {

    // Required decimal. It is kept as BigDecimal rather than int so values beyond int range or
    // with a fractional part in the input do not fail to bind.
    @XmlElement(name = "DAOrderControl", required = true)
    protected BigDecimal daOrderControl;
    // NormalizedStringAdapter replaces each tab, carriage return and line feed with a space on
    // unmarshal. For example "A\tB" is read as "A B". Leading spaces and runs of spaces are kept,
    // unlike token collapsing.
    @XmlElement(name = "Value", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // Optional, so null when absent. It is written after Value because propOrder fixes the
    // sequence.
    @XmlElement(name = "Base")
    protected CodeType base;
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
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the base property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getBase() {
        return base;
    }

    /**
     * Sets the value of the base property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setBase(CodeType value) {
        this.base = value;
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
