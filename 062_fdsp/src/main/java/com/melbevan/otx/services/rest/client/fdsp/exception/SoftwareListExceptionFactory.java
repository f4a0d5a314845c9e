package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.NetworkTestRequiredException;
import com.melbevan.otx.services.soap.client.exception.SoftwareListException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelServiceTimeoutException;

/**
 * Factory to create FDRS Software List module exceptions based on exceptions thrown by FDSP endpoints.
 */
public class SoftwareListExceptionFactory extends FdspFdrsExceptionFactory {

    /* List of FDSP error codes related to Software List */
    private static final String VEHICLE_MODEL_SERVICE_TIMEOUT = "SL-MS-E00-";

    // Means there is no CDL file; a network test is required.
    private static final String CDL_MISSING = "-MS-E01-";

    /**
     * Matched only with the "VM" prefix; an "SL-MS-E02-" code falls through to the default.
     */
    private static final String BLACKLISTED_VEHICLE_NO_APPLICABLE_APPS = "VM-MS-E02-";

    /**
     * "VM" codes are accepted too, so vehicle model faults surfacing through Software List map
     * here.
     */
    public SoftwareListExceptionFactory() {
        super("SL", "VM");
    }

    @Override
    protected FdrsRuntimeException createException(final String fdspCode, final String message) {

        // Suffix match; "VM-MS-E00-" does not end with "SL-MS-E00-" and goes to the default.
        if (fdspCode.endsWith(VEHICLE_MODEL_SERVICE_TIMEOUT)) {
            return new VehicleModelServiceTimeoutException();
        } else if (fdspCode.endsWith(CDL_MISSING)) {
            return new NetworkTestRequiredException(message);
        } else if (fdspCode.endsWith(BLACKLISTED_VEHICLE_NO_APPLICABLE_APPS)) {
            return new BlacklistedVehicleWithNoAppsException(message);
        }

        // No exception match found. Return null to use default.
        return null;
    }

    /**
     * Fallback for unmapped codes and messages without a parsable code; keeps the original cause.
     */
    @Override
    protected FdrsRuntimeException createDefaultException(final String message, final Exception e) {
        return new SoftwareListException(message, e);
    }

}
