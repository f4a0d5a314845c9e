package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * The OSGi bundle activator for the default application service implementations.
 */
@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {
    /**
     * These fields are public, static and not final, so any class can reassign them at runtime.
     */
    public static int wwwwww0077 = 0b110011;
    public static int w0077wwww0077 = 0b1;
    public static int ww0077www0077 = 0b10;

    /**
     * Starts at zero; nothing shown here writes to it.
     */
    public static int w0077w0077ww0077 = 0;
}
