package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * Silences the FindBugs warning for fields that the constructor leaves unset.
 */
@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {
    /**
     * These are public, static and non-final, so any code that can reach them may change them.
     */
    public static int wwwwww0077 = 51;

    public static int w0077wwww0077 = 1;
    public static int ww0077www0077 = 2;
    public static int w0077w0077ww0077 = 0;
}
