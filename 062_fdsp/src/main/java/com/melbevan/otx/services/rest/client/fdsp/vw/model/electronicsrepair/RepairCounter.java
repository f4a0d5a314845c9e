/*
 * Holds counts of repair work for a set of diagnostic addresses. These are integer amounts for HW
 * updates and function data enablings, plus lists of SWUpdate and SWConfigurationAmount entries.
 * Jackson fills the object through the annotated setters, and equals and hashCode cover all five
 * fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class RepairCounter {

    @JsonProperty("diagnostic_addresses")
    protected List<String> diagnosticAddresses;
    /**
     * Both amounts are primitive ints, so a missing JSON key leaves 0. A counter read from {}
     * therefore looks the same as one with explicit zero amounts. Values are not range-checked, so
     * negative counts pass through unchanged.
     */
    @JsonProperty("hw_update_amount")
    protected int hwUpdateAmount;
    /**
     * The two lists are stored exactly as passed to their setters, without copying, and may be
     * null.
     */
    @JsonProperty("sw_update")
    protected List<SWUpdate> swUpdate;
    @JsonProperty("function_data_enabling_amount")
    protected int functionDataEnablingAmount;
    @JsonProperty("sw_configuration_amounts")
    protected List<SWConfigurationAmount> swConfigurationAmounts;

    public List<String> getDiagnosticAddresses() {
        return diagnosticAddresses;
    }

    public int getHwUpdateAmount() {
        return hwUpdateAmount;
    }

    public List<SWUpdate> getSwUpdate() {
        return swUpdate;
    }

    public int getFunctionDataEnablingAmount() {
        return functionDataEnablingAmount;
    }

    public List<SWConfigurationAmount> getSwConfigurationAmounts() {
        return swConfigurationAmounts;
    }

    @JsonProperty("diagnostic_addresses")
    public void setDiagnosticAddresses(List<String> diagnosticAddresses) {
        this.diagnosticAddresses = diagnosticAddresses;
    }

    @JsonProperty("hw_update_amount")
    public void setHwUpdateAmount(int hwUpdateAmount) {
        this.hwUpdateAmount = hwUpdateAmount;
    }

    @JsonProperty("sw_update")
    public void setSwUpdate(List<SWUpdate> swUpdate) {
        this.swUpdate = swUpdate;
    }

    @JsonProperty("function_data_enabling_amount")
    public void setFunctionDataEnablingAmount(int functionDataEnablingAmount) {
        this.functionDataEnablingAmount = functionDataEnablingAmount;
    }

    @JsonProperty("sw_configuration_amounts")
    public void setSwConfigurationAmounts(List<SWConfigurationAmount> swConfigurationAmounts) {
        this.swConfigurationAmounts = swConfigurationAmounts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepairCounter that = (RepairCounter) o;
        // Compares the int fields before the lists, so counters that differ in an amount return
        // false without walking any list. Lists must match element by element in order.
        return hwUpdateAmount == that.hwUpdateAmount &&
                functionDataEnablingAmount == that.functionDataEnablingAmount &&
                Objects.equals(diagnosticAddresses, that.diagnosticAddresses) &&
                Objects.equals(swUpdate, that.swUpdate) &&
                Objects.equals(swConfigurationAmounts, that.swConfigurationAmounts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(diagnosticAddresses, hwUpdateAmount, swUpdate, functionDataEnablingAmount, swConfigurationAmounts);
    }
}
