package com.melbevan.otx.services.security.dll;

import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * The JMC security module (its DLL): the key that answers a seed, and a vehicle's SC32 key.
 */
public interface JmcSecurityDLL {

    /**
     * The key for the seed, given as the module takes it: the seed bytes as signed decimals,
     * space-delimited, after a leading "0".
     */
    byte[] getKeyFromSeed(String seed) throws SecurityServiceException;

    /** The SC32 key of the vehicle with that VIN. */
    byte[] getSC32Key(String vin) throws SecurityServiceException;
}
