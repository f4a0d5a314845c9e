/*
 * Holds one seed string. Executed on a JmcSecurityDLL, it returns the key bytes the library
 * computes for that seed.
 */
package com.melbevan.otx.services.security.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * Asks the JMC security library for the key of a seed.
 */
public class RequestKeyFromJmcSecurityModule extends AbstractCommand<JmcSecurityDLL, byte[], SecurityServiceException> {

    private final String seed;

    public RequestKeyFromJmcSecurityModule(String seed) {
        this.seed = seed;
    }

    @Override
    public byte[] execute(JmcSecurityDLL receiver) throws SecurityServiceException {
        // DefaultJmcSecurityDLL reads "0 18 -16" as the algorithm "0" followed by the seed bytes
        // 18 and -16. It returns the int key as four bytes, most significant first.
        return receiver.getKeyFromSeed(seed);
    }

}
