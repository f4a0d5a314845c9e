package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * HW Update
 */
public class HWUpdate {

    /**
     * Primitive boolean, so a missing "hw_exchange" key reads as false and cannot be told apart
     * from an explicit false.
     */
    @JsonProperty("hw_exchange")
    protected boolean hwExchange;

    /**
     * Primitive int, so a missing key yields 0; values beyond int range fail deserialization.
     */
    @JsonProperty("da_order_control")
    protected int daOrderControl;

    @JsonProperty("control_information_cc")
    protected ControlInformationCC controlInformationCC;

    /**
     * Get HW exchange
     *
     * @return boolean HW exchange
     */
    public boolean isHwExchange() {
        return hwExchange;
    }

    /**
     * Get DA order control
     *
     * @return int DA order control
     */
    public int getDaOrderControl() {
        return daOrderControl;
    }

    /**
     * Get control information CC
     *
     * @return {@link ControlInformationCC} instance
     */
    public ControlInformationCC getControlInformationCC() {
        return controlInformationCC;
    }

    /**
     * Set hardware exchange
     *
     * @param hwExchange can be boolean
     */
    @JsonProperty("hw_exchange")
    public void setHwExchange(boolean hwExchange) {
        this.hwExchange = hwExchange;
    }

    /**
     * Set DA order control
     *
     * @param daOrderControl can be int
     */
    @JsonProperty("da_order_control")
    public void setDaOrderControl(int daOrderControl) {
        this.daOrderControl = daOrderControl;
    }

    /**
     * Set Control information CC
     *
     * @param controlInformationCC can be instance {@link ControlInformationCC}
     */
    @JsonProperty("control_information_cc")
    public void setControlInformationCC(ControlInformationCC controlInformationCC) {
        this.controlInformationCC = controlInformationCC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HWUpdate hwUpdate = (HWUpdate) o;
        // Primitives compare with ==; only the nested object needs a null-safe check.
        return hwExchange == hwUpdate.hwExchange &&
                daOrderControl == hwUpdate.daOrderControl &&
                Objects.equals(controlInformationCC, hwUpdate.controlInformationCC);
    }

    @Override
    public int hashCode() {
        // Boxes the primitives for Objects.hash; it covers the same fields as equals.
        return Objects.hash(hwExchange, daOrderControl, controlInformationCC);
    }
}
