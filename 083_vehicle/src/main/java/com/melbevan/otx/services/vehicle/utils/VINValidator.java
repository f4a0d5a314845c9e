/*
 * Static VIN checks applied in order: blank first, then a length of 17, then the allowed
 * characters. Each failure raises its own VINException subtype.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.util.ValidationUtils;
import com.melbevan.otx.services.vehicle.exception.VINCharactersException;
import com.melbevan.otx.services.vehicle.exception.VINException;
import com.melbevan.otx.services.vehicle.exception.VINLengthException;

public final class VINValidator {
    private VINValidator() {
    }

    public static void validateVIN(String vin) throws VINException {
        if (ValidationUtils.isBlank(vin)) {
            throw new VINLengthException("VIN is null or empty.");
        }

        if (!isValidVINLength(vin)) {
            throw new VINLengthException(String.format("Invalid VIN length: %s", vin));
        }

        if (!isValidVINAlphabet(vin)) {
            throw new VINCharactersException(String.format("Invalid VIN characters: %s", vin));
        }
    }

    public static boolean isValidVINLength(String vin) {
        return ValidationUtils.isCorrectLength(vin, 17);
    }

    public static boolean isValidVINAlphabet(String vin) {
        // Accepts exactly 17 ASCII letters and digits, excluding I, O and Q in either case; a null
        // vin throws NullPointerException here.
        return vin.matches("[a-hj-npr-zA-HJ-NPR-Z0-9]{17}");
    }

}
