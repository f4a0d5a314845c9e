/*
 * Outcome of a start attempt; RUNNING is the only constant built with the no-argument constructor,
 * so it alone has errorState false and a null message key.
 */
package com.melbevan.otx.services.vms.model;

public enum VmsStatus {
    FAILED_TO_START(true, "measurement.toolbox.failed.to.start"),
    NOT_INSTALLED(true, "measurement.toolbox.not.installed"),
    RUNNING,
    VCMM_NOT_DETECTED(true, "measurement.toolbox.vcmm.not.detected"),
    CONFIG_FILE_INVALID(true, "measurement.toolbox.config.file.invalid"),
    UNKNOWN(true, "measurement.toolbox.unknown.error");

    private final boolean errorState;
    private final String errorMessageKey;

    VmsStatus() {
        errorState = false;
        errorMessageKey = null;
    }

    VmsStatus(final boolean errorState, final String errorMessageKey) {
        this.errorState = errorState;
        this.errorMessageKey = errorMessageKey;
    }

    public boolean isErrorState() {
        return errorState;
    }

    /**
     * Returns null for RUNNING; every other constant gives a non-null key.
     */
    public String getErrorMessageKey() {
        return errorMessageKey;
    }
}
