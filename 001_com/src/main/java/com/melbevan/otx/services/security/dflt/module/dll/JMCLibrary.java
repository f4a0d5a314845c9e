package com.melbevan.otx.services.security.dflt.module.dll;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * JNA interface for the native seed2Key function.
 * see com.sun.jna.Library
 */
public interface JMCLibrary extends Library {

    int seed2Key(String algorithm, Pointer pSeedArray);
}
