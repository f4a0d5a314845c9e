/*
 * Captures the five values of a FIMCO request when constructed. When a command invoker runs it
 * against a SecurityService, it forwards them in one call and returns the service's FimcoResponse
 * unchanged.
 */
package com.melbevan.otx.services.security.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * Asks the security service for a FIMCO incode.
 */
public class FimcoRequest extends AbstractCommand<SecurityService, FimcoResponse, SecurityServiceException> {

    private final String vin;
    private final String moduleAddress;
    private final String outcode;
    private final String partNumber;
    private final String serialNumber;

    public FimcoRequest(String vin, String moduleAddress, String outcode, String partNumber, String serialNumber) {
        this.vin = vin;
        this.moduleAddress = moduleAddress;
        this.outcode = outcode;
        this.partNumber = partNumber;
        this.serialNumber = serialNumber;
    }

    @Override
    public FimcoResponse execute(SecurityService receiver) throws SecurityServiceException {
        // All five values are Strings passed by position, so type checking cannot catch a swap:
        // reordering fields here or parameters in the service sends values to the wrong slots
        // without any error.
        return receiver.fimcoRequest(vin, moduleAddress, outcode, partNumber, serialNumber);
    }

}
