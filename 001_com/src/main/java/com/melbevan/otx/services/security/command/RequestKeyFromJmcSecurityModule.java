package com.melbevan.otx.services.security.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * Asks the JMC security module for the key that answers a seed (the seed bytes as text, the way
 * the module takes them).
 */
public class RequestKeyFromJmcSecurityModule extends AbstractCommand<JmcSecurityDLL, byte[], SecurityServiceException> {

    private final String seed;

    public RequestKeyFromJmcSecurityModule(String seed) {
        this.seed = seed;
    }

    @Override
    public byte[] execute(JmcSecurityDLL receiver) throws SecurityServiceException {
        return receiver.getKeyFromSeed(seed);
    }

}
