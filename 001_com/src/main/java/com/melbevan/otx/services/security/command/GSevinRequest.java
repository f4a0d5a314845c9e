/*
 * Holds the six values of a GSEVIN request. Executed against a SecurityService, it passes them on
 * in one call and returns the GSevinResponse, which carries the incode and the remaining request
 * count.
 */
package com.melbevan.otx.services.security.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * Asks the security service for a GSEVIN incode.
 */
public class GSevinRequest extends AbstractCommand<SecurityService, GSevinResponse, SecurityServiceException> {

    private final String vin;
    private final String outcode;
    /**
     * The one int argument, and so the only position type-checked against the service method; the
     * five Strings around it are matched by order alone.
     */
    private final int reasonForAccess;
    private final String partNumber;
    private final String serialNumber;
    private final String errorControl;

    public GSevinRequest(String vin, String outcode, int reasonForAccess, String partNumber, String serialNumber, String errorControl) {
        this.vin = vin;
        this.outcode = outcode;
        this.reasonForAccess = reasonForAccess;
        this.partNumber = partNumber;
        this.serialNumber = serialNumber;
        this.errorControl = errorControl;
    }

    @Override
    public GSevinResponse execute(SecurityService receiver) throws SecurityServiceException {
        return receiver.gSevinRequest(vin, outcode, reasonForAccess, partNumber, serialNumber, errorControl);
    }

}
