package com.melbevan.otx.services.security.helper;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * What the security service asks before and instead of an online key request: whether an offline
 * application runs, the offline key calculation, and the security (fixed) bytes of a module.
 */
public interface SecurityServiceHelper extends ConfigurableService {

    boolean isOfflineApplicationRunning();

    /**
     * True when the level has an enabled override; the key must then be asked for online.
     */
    boolean isOnlineKeyRequestForSecurityLevel(String securityLevel);

    KeyFromSeedResponse doOfflineKeyCalculation(String moduleAddress, String securityLevel, String seed)
            throws SecurityServiceException;

    /**
     * The same calculation, with fixed bytes the caller supplies instead of looked up.
     */
    KeyFromSeedResponse doOfflineKeyCalculation(String moduleAddress, String securityLevel, String seed,
                                                byte[] fixedBytes) throws SecurityServiceException;

    /** The fixed bytes override configured for the module and level, or null. */
    byte[] getFixedBytesOverride(String moduleAddress, String securityLevel);

    /**
     * The module address is a number here but a hex string in the other methods.
     */
    byte[] getSecurityBytes(long moduleAddress, String securityLevel) throws SecurityServiceException;

}
