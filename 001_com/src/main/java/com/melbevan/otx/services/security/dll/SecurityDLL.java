package com.melbevan.otx.services.security.dll;

/**
 * The native security library behind the security module.
 */
public interface SecurityDLL {

    /** Unlocks the library; true when it may be used. */
    boolean povolit();

    /** The key for the seed (hex), or null when the library gives none. */
    String getKey(String salt, String seedHex);

}
