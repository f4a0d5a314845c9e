/*
 * Describes one parametrizing entry read from JSON: an integer da_order_control, a type string, a
 * ParametrizingData payload and a ControlInformationCC block. Jackson fills the fields through the
 * annotated setters. equals and hashCode cover all four fields, so two entries with the same
 * content count as one in hash-based collections.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Parametrizing {
    /**
     * This is a primitive int, so when the key is absent from the JSON it stays 0, and equals
     * compares it like any explicit 0.
     */
    @JsonProperty("da_order_control")
    protected int daOrderControl;

    @JsonProperty("type")
    protected String type;

    @JsonProperty("parametrizing_data")
    protected ParametrizingData parametrizingData;

    @JsonProperty("control_information_cc")
    protected ControlInformationCC controlInformationCC;

    public int getDaOrderControl() {
        return daOrderControl;
    }

    public String getType() {
        return type;
    }

    public ParametrizingData getParametrizingData() {
        return parametrizingData;
    }

    public ControlInformationCC getControlInformationCC() {
        return controlInformationCC;
    }

    @JsonProperty("da_order_control")
    public void setDaOrderControl(int daOrderControl) {
        this.daOrderControl = daOrderControl;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("parametrizing_data")
    public void setParametrizingData(ParametrizingData parametrizingData) {
        this.parametrizingData = parametrizingData;
    }

    @JsonProperty("control_information_cc")
    public void setControlInformationCC(ControlInformationCC controlInformationCC) {
        this.controlInformationCC = controlInformationCC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Parametrizing that = (Parametrizing) o;
        // The cheap int comparison runs first, and the comparisons of the nested ParametrizingData
        // and ControlInformationCC objects rely on those classes' own equals methods.
        return daOrderControl == that.daOrderControl && Objects.equals(type, that.type) && Objects.equals(parametrizingData, that.parametrizingData) && Objects.equals(controlInformationCC, that.controlInformationCC);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(daOrderControl, type, parametrizingData, controlInformationCC);
    }
}
