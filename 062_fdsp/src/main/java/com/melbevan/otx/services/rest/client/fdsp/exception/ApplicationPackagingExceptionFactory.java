package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.NetworkTestRequiredException;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelServiceTimeoutException;

/**
 * Factory to create FDRS Application Packaging module exceptions based on exceptions thrown by FDSP endpoints.
 */
public class ApplicationPackagingExceptionFactory extends FdspFdrsExceptionFactory {

    /* List of FDSP error codes related to Application Packaging */
    private static final String VEHICLE_MODEL_SERVICE_TIMEOUT = "AP-MS-E00-";

    // Means there is no CDL file; a network test is required.
    private static final String CDL_MISSING = "-MS-E01-";

    /**
     * Codes under either prefix reach createException; "VM" codes are matched here as well as "AP"
     * ones.
     */
    public ApplicationPackagingExceptionFactory() {
        super("AP", "VM");
    }

    @Override
    protected FdrsRuntimeException createException(final String fdspCode, final String message) {

        // Suffix match, so only the full "AP-MS-E00-" code counts; "VM-MS-E00-" falls through to
        // the default.
        if (fdspCode.endsWith(VEHICLE_MODEL_SERVICE_TIMEOUT)) {
            return new VehicleModelServiceTimeoutException();
        }
        // Suffix match on purpose: both "AP-MS-E01-" and "VM-MS-E01-" end with this text and both
        // mean a network test is required.
        if (fdspCode.endsWith(CDL_MISSING)) {
            return new NetworkTestRequiredException(message);
        }

        // No exception match found. Return null to use default.
        return null;
    }

    /**
     * Used for every unmatched code and for messages with no recognizable FDSP code; the original
     * exception is kept as the cause.
     */
    @Override
    protected FdrsRuntimeException createDefaultException(final String message, final Exception e) {
        return new ApplicationPackingException(message, e);
    }

}
