package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.NetworkTestRequiredException;
import com.melbevan.otx.services.soap.client.exception.BlacklistedVINException;
import com.melbevan.otx.services.soap.client.exception.InvalidVINException;
import com.melbevan.otx.services.soap.client.exception.NotSupportedVINException;
import com.melbevan.otx.services.soap.client.exception.VehicleInformationServiceException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;

/**
 * Factory to create FDRS Vehicle Model module exceptions based on exceptions thrown by FDSP endpoints.
 */
public class VehicleModelExceptionFactory extends FdspFdrsExceptionFactory {

    // List of FDSP error codes related to Vehicle Model Service
    private static final String INVALID_VIN = "VM-VD-E01-";
    /**
     * Maps to the same exception as INVALID_VIN.
     */
    private static final String INVALID_GIVIS_VIN = "VM-GV-E04-";
    private static final String BLACKLISTED_VIN = "VM-BL-E00-";
    private static final String NOT_SUPPORTED_VIN = "VM-PB-E00-";
    private static final String VEHICLE_SERVICE_CONNECTION_ERROR = "VM-MS-E00-";

    // CDL is missing for the vehicle; a network test is required
    private static final String CDL_MISSING = "VM-MS-E01-";

    /**
     * Only "VM" codes are extracted, so the "VM-" constants here are the only reachable ones.
     */
    public VehicleModelExceptionFactory() {
        super("VM");
    }

    @Override
    protected FdrsRuntimeException createException(final String fdspCode, final String message) {

        // Exact match, unlike the suffix checks in the other factories; the code must include its
        // trailing dash.
        switch (fdspCode) {
            case INVALID_VIN:
            case INVALID_GIVIS_VIN:
                return new InvalidVINException();
            case BLACKLISTED_VIN:
                return new BlacklistedVINException();
            case NOT_SUPPORTED_VIN:
                return new NotSupportedVINException();
            // Same code that the other factories treat as a timeout maps here to a service
            // exception.
            case VEHICLE_SERVICE_CONNECTION_ERROR:
                return new VehicleInformationServiceException();
            case CDL_MISSING:
                // Only this case passes the FDSP fault text on.
                return new NetworkTestRequiredException(message);
            default:
                // No exception match found. Return null to use default.
                return null;
        }
    }

    @Override
    protected FdrsRuntimeException createDefaultException(final String message, final Exception e) {
        // Fallback for unmapped "VM" codes and unparsable messages; keeps the original cause.
        return new VehicleModelException(message, e);
    }

}
