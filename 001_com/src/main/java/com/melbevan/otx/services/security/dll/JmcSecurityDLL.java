package com.melbevan.otx.services.security.dll;

import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * The JMC security libraries: key from seed and the SC32 key of a VIN.
 */
public interface JmcSecurityDLL {

    /**
     * The seed is the algorithm then signed decimal bytes, space-separated.
     */
    byte[] getKeyFromSeed(String seed) throws SecurityServiceException;

    byte[] getSC32Key(String vin) throws SecurityServiceException;

}
