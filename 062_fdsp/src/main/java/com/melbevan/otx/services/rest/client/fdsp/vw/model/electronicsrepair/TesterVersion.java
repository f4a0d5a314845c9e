/*
 * Carries a tester's version details: five text values and a nested VehicleCommunicationInterface,
 * each mapped to the snake_case JSON key in its @JsonProperty. The field and the setter of each
 * property carry the same key, so reading and writing JSON use one name per property. Values
 * arrive only through the setters or Jackson, since there is no other constructor. equals and
 * hashCode combine all six properties.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class TesterVersion {

    @JsonProperty("tester_software_version")
    protected String testerSoftwareVersion;

    @JsonProperty("tester_data_version")
    protected String testerDataVersion;

    /**
     * Versions are kept as String, so nothing here parses or orders them. "10" and "9" are
     * compared only for textual equality.
     */
    @JsonProperty("tester_major_version")
    protected String testerMajorVersion;

    @JsonProperty("ecf")
    protected String ecf;

    @JsonProperty("brand_code")
    protected String brandCode;

    /**
     * For this property, equals delegates to VehicleCommunicationInterface.equals, which compares
     * its four strings one by one.
     */
    @JsonProperty("vehicle_communication_interface")
    protected VehicleCommunicationInterface vehicleCommunicationInterface;

    public TesterVersion() {
    }

    public String getTesterSoftwareVersion() {
        return testerSoftwareVersion;
    }

    public String getTesterDataVersion() {
        return testerDataVersion;
    }

    public String getTesterMajorVersion() {
        return testerMajorVersion;
    }

    public String getEcf() {
        return ecf;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public VehicleCommunicationInterface getVehicleCommunicationInterface() {
        return vehicleCommunicationInterface;
    }

    @JsonProperty("tester_software_version")
    public void setTesterSoftwareVersion(String testerSoftwareVersion) {
        this.testerSoftwareVersion = testerSoftwareVersion;
    }

    @JsonProperty("tester_data_version")
    public void setTesterDataVersion(String testerDataVersion) {
        this.testerDataVersion = testerDataVersion;
    }

    @JsonProperty("tester_major_version")
    public void setTesterMajorVersion(String testerMajorVersion) {
        this.testerMajorVersion = testerMajorVersion;
    }

    @JsonProperty("ecf")
    public void setEcf(String ecf) {
        this.ecf = ecf;
    }

    @JsonProperty("brand_code")
    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    @JsonProperty("vehicle_communication_interface")
    public void setVehicleCommunicationInterface(VehicleCommunicationInterface vehicleCommunicationInterface) {
        this.vehicleCommunicationInterface = vehicleCommunicationInterface;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TesterVersion that = (TesterVersion) o;
        return Objects.equals(testerSoftwareVersion, that.testerSoftwareVersion) && Objects.equals(testerDataVersion,
                                                                                                  that.testerDataVersion)
                && Objects.equals(testerMajorVersion,
                                  that.testerMajorVersion) && Objects.equals(
                ecf, that.ecf) && Objects.equals(brandCode, that.brandCode) && Objects.equals(vehicleCommunicationInterface,
                                                                                              that.vehicleCommunicationInterface);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the six values in order as 31 * running + hash, starting from 1. With
        // every field null each step adds 0, so the result is 31^6 = 887503681.
        return Objects.hash(testerSoftwareVersion, testerDataVersion, testerMajorVersion, ecf, brandCode,
                            vehicleCommunicationInterface);
    }
}
