// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a compiled OTX program. run() makes it the active application and runs its main procedure.
package com.melbevan.etis.runtime.apps.otx.core;

public abstract class BaseApplication extends BaseLibrary {

    private static volatile BaseLibrary activeApplication;

    /** The main procedure of the OTX document. */
    public abstract void main() throws Exception;

    /** The application that runs, or ran last; null before any ran. */
    public static BaseLibrary getActiveApplication() {
        return activeApplication;
    }

    /** Runs the main procedure as the active application. */
    public void run() throws Exception {
        activeApplication = this;
        log.info("Running " + getClass().getName());
        try {
            main();
        } catch (Exception e) {
            log.error("Application " + getClass().getName() + " failed: " + e);
            throw e;
        }
        log.info("Finished " + getClass().getName());
    }
}
