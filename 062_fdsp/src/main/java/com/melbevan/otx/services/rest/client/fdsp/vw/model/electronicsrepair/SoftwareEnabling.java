/*
 * Describes one software enabling entry read from JSON: an integer order control value, a start
 * address and type as strings, and nested DataRecord and ControlInformationCC objects. Every field
 * has a matching setter carrying the same key, and equals and hashCode both cover all five fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SoftwareEnabling {

    /**
     * A primitive int, so a missing key leaves 0; it is compared with == rather than
     * Objects.equals.
     */
    @JsonProperty("da_order_control")
    protected int daOrderControl;
    /**
     * Kept as the text received; no parsing to a number happens here.
     */
    @JsonProperty("start_address")
    protected String startAddress;
    @JsonProperty("type")
    protected String type;
    @JsonProperty("data")
    protected DataRecord data;
    @JsonProperty("control_information_cc")
    protected ControlInformationCC controlInformationCC;

    public int getDaOrderControl() {
        return daOrderControl;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getType() {
        return type;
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

    @JsonProperty("start_address")
    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("data")
    public void setData(DataRecord data) {
        this.data = data;
    }

    @JsonProperty("control_information_cc")
    public void setControlInformationCC(ControlInformationCC controlInformationCC) {
        this.controlInformationCC = controlInformationCC;
    }

    /**
     * The int is compared first, so a differing order control value ends the check before any
     * string or nested object is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SoftwareEnabling that = (SoftwareEnabling) o;
        return daOrderControl == that.daOrderControl &&
               Objects.equals(startAddress, that.startAddress) &&
               Objects.equals(type, that.type) &&
               Objects.equals(data, that.data) &&
               Objects.equals(controlInformationCC, that.controlInformationCC);
    }

    /**
     * The int is boxed to an Integer, whose hash is the value itself, before the other fields are
     * mixed in.
     */
    @Override
    public int hashCode() {
        return Objects.hash(daOrderControl, startAddress, type, data, controlInformationCC);
    }
}
