package com.melbevan.otx.services.vehicle;

/**
 * <p>An enum indicating the status of an attempt to launch an external tool.</p>
 *
 */
public enum ExternalToolStatus {

    /**
     * Indicates that the external tool was successfully started
     */
    RUNNING(false),

    /**
     * Indicates that the tool attempted to start, but at some point startup failed.
     */
    FAILED_TO_START(true),

    /**
     * No executable was found for the provided tool type.
     */
    NOT_INSTALLED(true),

    /**
     * A status that implies there was an unrecoverable/unexpected exception event.
     */
    UNKNOWN(true);

    /**
     * True for every status except RUNNING.
     */
    private final boolean errorState;

    ExternalToolStatus(boolean errorState) {
        this.errorState = errorState;
    }

    /**
     * @return true if the status indicates an error state, false if not
     */
    public boolean isErrorState() {
        return errorState;
    }
}
