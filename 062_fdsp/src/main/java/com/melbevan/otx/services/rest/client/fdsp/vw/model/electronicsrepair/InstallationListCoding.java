package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Installation list coding
 */
public class InstallationListCoding {

    /**
     * Primitive int, so when the key is absent the value is 0, indistinguishable from an explicit
     * 0.
     */
    @JsonProperty("da_order_control")
    protected int daOrderControl;

    @JsonProperty("value")
    protected String value;

    @JsonProperty("control_information_cc")
    protected ControlInformationCC controlInformationCC;

    /**
     * Get DA order control
     *
     * @return int DA order control
     */
    public int getDaOrderControl() {
        return daOrderControl;
    }

    /**
     * Get value
     *
     * @return String value
     */
    public String getValue() {
        return value;
    }

    /**
     * Get Control information CC
     *
     * @return Control information CC
     */
    public ControlInformationCC getControlInformationCC() {
        return controlInformationCC;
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
     * Set value
     *
     * @param value can be {@link String}
     */
    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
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
        InstallationListCoding that = (InstallationListCoding) o;
        // The int is compared directly; value and the nested object are compared null-safely.
        return daOrderControl == that.daOrderControl &&
                Objects.equals(value, that.value) &&
                Objects.equals(controlInformationCC, that.controlInformationCC);
    }

    @Override
    public int hashCode() {
        // The field set matches equals, so equal codings hash alike.
        return Objects.hash(daOrderControl, value, controlInformationCC);
    }
}
