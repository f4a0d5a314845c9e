package com.melbevan.otx.services.security.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * Asks the security service for the key that answers a module's seed without going online: the
 * key is worked out from the security level's fixed bytes given with the request.
 */
public class KeyFromSeedOfflineRequest extends AbstractCommand<SecurityService, KeyFromSeedResponse, SecurityServiceException> {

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
    public KeyFromSeedResponse execute(SecurityService receiver) throws SecurityServiceException {
        return receiver.keyFromSeedOfflineRequest(moduleAddress, securityLevel, seed, fixedBytes);
    }

}
