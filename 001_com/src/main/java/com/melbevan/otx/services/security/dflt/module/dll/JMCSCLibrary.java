package com.melbevan.otx.services.security.dflt.module.dll;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * Interface that specifies the methods provided in JMC dlls.
 * This extends com.sun.jna.Library, through this extension the
 * methods declared here are mapped against the loaded dll/lib library.
 */
public interface JMCSCLibrary extends Library {

    /**
     * Calls the native callJmcSc32 function.
     *
     * @param values the request string.
     * @param result the pointer to the result.
     * @return the value returned by the native function.
     */
    int callJmcSc32(String values, Pointer result);

}
