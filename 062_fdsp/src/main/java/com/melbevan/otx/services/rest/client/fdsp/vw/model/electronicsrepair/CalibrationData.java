/*
 * Mutable calibration entry bound by Jackson from snake_case keys: an order-control number, an rdi
 * string, a type flag, a nested DataRecord, and a record id and value pair. Equality and hashing
 * span all six fields, and the nested record is compared through its own equals.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class CalibrationData {

    /**
     * A primitive int, so an absent da_order_control reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @JsonProperty("da_order_control")
    protected int daOrderControl;
    @JsonProperty("rdi")
    protected String rdi;
    /**
     * A Boolean object, so an absent type stays null, which is distinct from false.
     */
    @JsonProperty("type")
    protected Boolean type;
    @JsonProperty("data")
    protected DataRecord data;
    @JsonProperty("data_record_id")
    protected String dataRecordId;
    @JsonProperty("data_record_value")
    protected String dataRecordValue;

    public String getDataRecordId() {
        return dataRecordId;
    }

    public String getDataRecordValue() {
        return dataRecordValue;
    }

    @JsonProperty("data_record_id")
    public void setDataRecordId(final String dataRecordId) {
        this.dataRecordId = dataRecordId;
    }

    @JsonProperty("data_record_value")
    public void setDataRecordValue(final String dataRecordValue) {
        this.dataRecordValue = dataRecordValue;
    }

    public int getDaOrderControl() {
        return daOrderControl;
    }

    /**
     * These setters carry no annotation, but Jackson links them to the annotated field because
     * they share the property name, so they bind to da_order_control, rdi, type and data.
     */
    public void setDaOrderControl(final int daOrderControl) {
        this.daOrderControl = daOrderControl;
    }

    public String getRdi() {
        return rdi;
    }

    public void setRdi(final String rdi) {
        this.rdi = rdi;
    }

    public Boolean getType() {
        return type;
    }

    public void setType(final Boolean type) {
        this.type = type;
    }

    public DataRecord getData() {
        return data;
    }

    public void setData(final DataRecord data) {
        this.data = data;
    }

    /**
     * There is no same-instance shortcut here, yet comparing an object with itself still returns
     * true through the field checks.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        final CalibrationData that = (CalibrationData) o;
        return daOrderControl == that.daOrderControl
                && Objects.equals(rdi, that.rdi)
                && Objects.equals(type, that.type)
                && Objects.equals(data, that.data)
                && Objects.equals(dataRecordId, that.dataRecordId)
                && Objects.equals(dataRecordValue, that.dataRecordValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(daOrderControl, rdi, type, data, dataRecordId, dataRecordValue);
    }
}
