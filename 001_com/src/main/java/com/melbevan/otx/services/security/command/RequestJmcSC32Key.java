package com.melbevan.otx.services.security.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * Asks the JMC security module for the SC32 key of a vehicle.
 */
public class RequestJmcSC32Key extends AbstractCommand<JmcSecurityDLL, byte[], SecurityServiceException> {

    private final String vin;

    public RequestJmcSC32Key(String vin) {
        this.vin = vin;
    }

    @Override
    public byte[] execute(JmcSecurityDLL receiver) throws SecurityServiceException {
        return receiver.getSC32Key(vin);
    }

}
