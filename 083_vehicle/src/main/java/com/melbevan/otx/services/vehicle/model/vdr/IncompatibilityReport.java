package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A data model for the incompatibility report from Kraken service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IncompatibilityReport {
    /**
     * All four fields are taken straight from JSON with no checks; a missing key leaves null, and
     * unknown keys are ignored.
     */
    private final String ecuId;
    private final String incompatibleHwPnReported;
    private final List<String> incompatibleSwclNamesReported;
    private final List<String> compatibleHwPnList;

    /**
     * Constructor for the class.
     *
     * @param ecuId                       , ecu id
     * @param incompatibleHwPnReported    , incompatible hw partnumber for the module
     * @param incompatibleSwclNamesReported, incompatible sw cluster names for the given module
     * @param compatibleHwPnList          , compatible hw partnumbers for the module
     */
    @JsonCreator
    public IncompatibilityReport(@JsonProperty("ecuId") final String ecuId,
                                 @JsonProperty("incompatibleHwPnReported") final String incompatibleHwPnReported,
                                 @JsonProperty("incompatibleSwclNamesReported") final List<String> incompatibleSwclNamesReported,
                                 @JsonProperty("compatibleHwPnList") final List<String> compatibleHwPnList) {
        this.ecuId = ecuId;
        this.incompatibleHwPnReported = incompatibleHwPnReported;
        this.incompatibleSwclNamesReported = incompatibleSwclNamesReported;
        this.compatibleHwPnList = compatibleHwPnList;
    }

    public String getEcuId() {
        return ecuId;
    }

    public String getIncompatibleHwPnReported() {
        return incompatibleHwPnReported;
    }

    public List<String> getIncompatibleSwclNamesReported() {
        return incompatibleSwclNamesReported;
    }

    public List<String> getCompatibleHwPnReported() {
        return compatibleHwPnList;
    }
}
