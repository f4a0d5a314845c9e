/*
 * Mutable coding entry bound by Jackson from snake_case keys: an order-control number, a value
 * string, a base string and a nested ControlInformationCC. Each setter repeats its field's key, so
 * the same name holds whichever accessor Jackson picks. Equality and hashing cover all four
 * fields, with the nested object handled by its own equals and hashCode.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Coding {

    /**
     * A primitive int, so a missing da_order_control leaves 0.
     */
    @JsonProperty("da_order_control")
    protected int daOrderControl;
    @JsonProperty("value")
    protected String value;
    @JsonProperty("base")
    protected String base;

    @JsonProperty("control_information_cc")
    protected ControlInformationCC controlInformationCC;

    public int getDaOrderControl() {
        return daOrderControl;
    }

    public String getValue() {
        return value;
    }

    public String getBase() {
        return base;
    }

    public ControlInformationCC getControlInformationCC() {
        return controlInformationCC;
    }

    @JsonProperty("da_order_control")
    public void setDaOrderControl(final int daOrderControl) {
        this.daOrderControl = daOrderControl;
    }

    @JsonProperty("value")
    public void setValue(final String value) {
        this.value = value;
    }

    @JsonProperty("base")
    public void setBase(final String base) {
        this.base = base;
    }

    @JsonProperty("control_information_cc")
    public void setControlInformationCC(final ControlInformationCC controlInformationCC) {
        this.controlInformationCC = controlInformationCC;
    }

    /**
     * The int is compared first, then the strings and the nested object with Objects.equals, where
     * two nulls match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Coding coding = (Coding) o;
        return daOrderControl == coding.daOrderControl
                && Objects.equals(value, coding.value)
                && Objects.equals(base, coding.base)
                && Objects.equals(controlInformationCC, coding.controlInformationCC);
    }

    @Override
    public int hashCode() {
        return Objects.hash(daOrderControl, value, base, controlInformationCC);
    }
}
