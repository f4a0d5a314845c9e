/*
 * Maps one JSON object holding an integer da_order_control, a DataRecord under "data" and a
 * ControlInformationCC block onto fields through Jackson, with plain getters and setters and
 * value-based equals and hashCode over all three fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class MultiSoftwareEnabling {
    /**
     * This is a primitive int, so a missing key leaves it at 0, and that cannot be told apart from
     * an explicit 0; the object fields stay null instead.
     */
    @JsonProperty("da_order_control")
    protected int daOrderControl;

    @JsonProperty("data")
    protected DataRecord data;

    @JsonProperty("control_information_cc")
    protected ControlInformationCC controlInformationCC;

    public int getDaOrderControl() {
        return daOrderControl;
    }

    public DataRecord getData() {
        return data;
    }

    public ControlInformationCC getControlInformationCC() {
        return controlInformationCC;
    }

    @JsonProperty("da_order_control")
    public void setDaOrderControl(int daOrderControl) {
        this.daOrderControl = daOrderControl;
    }

    @JsonProperty("data")
    public void setData(DataRecord data) {
        this.data = data;
    }

    @JsonProperty("control_information_cc")
    public void setControlInformationCC(ControlInformationCC controlInformationCC) {
        this.controlInformationCC = controlInformationCC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MultiSoftwareEnabling that = (MultiSoftwareEnabling) o;
        // The int is compared with == first, and the two objects go through Objects.equals, which
        // treats two nulls as equal.
        return daOrderControl == that.daOrderControl && Objects.equals(data, that.data) && Objects.equals(controlInformationCC, that.controlInformationCC);
    }

    @Override
    public int hashCode() {
        return Objects.hash(daOrderControl, data, controlInformationCC);
    }
}
