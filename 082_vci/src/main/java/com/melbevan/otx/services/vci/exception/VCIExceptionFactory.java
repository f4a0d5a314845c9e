package com.melbevan.otx.services.vci.exception;

import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;

/**
 * Generates the appropriate VCIException based on the given J2534Exception's error code.
 */
public final class VCIExceptionFactory {

    private VCIExceptionFactory() {
    }

    /**
     * Maps the error code to a subclass by matching enum constant names.
     */
    public static VCIException exception(J2534Exception e) {
        try {
            // Codes with no constant of the same name make valueOf throw IllegalArgumentException.
            return VCIExceptionType.valueOf(e.getEquivalentErrorCode().name()).exception(e);
        } catch (IllegalArgumentException ex) {
            // Unmapped codes give a generic VCIException whose cause is the J2534Exception.
            return new VCIException(e);
        }
    }

    private enum VCIExceptionType {

        /**
         * Constant names must match the error code names exactly for the lookup to find them.
         */
        ERR_DEVICE_NOT_CONNECTED {

            @Override
            VCIException exception(J2534Exception e) {
                return new VCIDeviceNotConnectedException(e);
            }
        };

        abstract VCIException exception(J2534Exception e);
    }

}
