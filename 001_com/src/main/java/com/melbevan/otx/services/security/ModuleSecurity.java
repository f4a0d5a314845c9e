package com.melbevan.otx.services.security;

import com.melbevan.otx.services.security.exception.SecurityModuleException;

/**
 * The security module: the native key-from-seed calculation once the module is unlocked, and the AES
 * encryption of the security bytes that the application manifests carry.
 */
public interface ModuleSecurity {

    /**
     * Call only after initSecModule returns true; the default helper passes the fixed bytes as hex
     * in salt.
     */
    String getKeyFromSeed(String salt, byte[] secuSeed) throws SecurityModuleException;

    boolean initSecModule();

    byte[] encrypt(byte[] data, byte[] key);

    byte[] decrypt(byte[] data, byte[] key);

    byte[] encryptByGCM(byte[] data, byte[] key);

    byte[] generateSecurityKey(String data);

}
