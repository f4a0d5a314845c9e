package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HWUpdateType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HWUpdateType", propOrder = {

        "hwExchange", "daOrderControl", "controlInformationCC" })
public class HWUpdateType {

    // Primitive boolean: an absent HWExchange element leaves false, so "absent" and "false" cannot
    // be told apart, and the field is never null.
    @XmlElement(name = "HWExchange")
    protected boolean hwExchange;
    // BigDecimal keeps the exact decimal text, so "1.0" and "1" differ in scale and are not equal
    // by equals(); compare with compareTo when checking values.
    @XmlElement(name = "DAOrderControl", required = true)
    protected BigDecimal daOrderControl;
    // Optional; null when absent.
    @XmlElement(name = "ControlInformationCC")
    protected ControlInformationCCType controlInformationCC;

    /**
     * Gets the value of the hwExchange property.
     */
    public boolean isHWExchange() {
        return hwExchange;
    }

    /**
     * Sets the value of the hwExchange property.
     */
    public void setHWExchange(boolean value) {
        this.hwExchange = value;
    }

    /**
     * Gets the value of the daOrderControl property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getDAOrderControl() {
        return daOrderControl;
    }

    /**
     * Sets the value of the daOrderControl property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setDAOrderControl(BigDecimal value) {
        this.daOrderControl = value;
    }

    /**
     * Gets the value of the controlInformationCC property.
     *
     * @return possible object is {@link ControlInformationCCType }
     *
     */
    public ControlInformationCCType getControlInformationCC() {
        return controlInformationCC;
    }

    /**
     * Sets the value of the controlInformationCC property.
     *
     * @param value
     *            allowed object is {@link ControlInformationCCType }
     *
     */
    public void setControlInformationCC(ControlInformationCCType value) {
        this.controlInformationCC = value;
    }

}
