/*
 * Carries a module's address, security level and seed together with fixed bytes the caller already
 * holds. It runs against a SecurityServiceHelper rather than the SecurityService, and calls the
 * helper's four-argument offline calculation.
 */
package com.melbevan.otx.services.security.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.melbevan.otx.services.security.helper.SecurityServiceHelper;

/**
 * Asks for the key of a module's seed, calculated offline with the fixed bytes the caller holds.
 */
public class KeyFromSeedOfflineRequest
        extends AbstractCommand<SecurityServiceHelper, KeyFromSeedResponse, SecurityServiceException> {

    private final String moduleAddress;
    private final String securityLevel;
    private final String seed;
    private final byte[] fixedBytes;

    public KeyFromSeedOfflineRequest(String moduleAddress, String securityLevel, String seed, byte[] fixedBytes) {
        this.moduleAddress = moduleAddress;
        this.securityLevel = securityLevel;
        this.seed = seed;
        this.fixedBytes = fixedBytes;
    }

    @Override
    public KeyFromSeedResponse execute(SecurityServiceHelper receiver) throws SecurityServiceException {
        // Calling the overload that takes fixedBytes spares the helper a search of application
        // manifests for security bytes. With DefaultSecurityServiceHelper, a seed that is not
        // even-length hex ends in a SecurityServiceException.
        return receiver.doOfflineKeyCalculation(moduleAddress, securityLevel, seed, fixedBytes);
    }

}
