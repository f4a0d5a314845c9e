/*
 * Asks the manifest service to invalidate all its manifests and returns null, the only value the
 * Void result type allows. Before that call, execute runs a parity check on shared public static
 * fields that may set state and expected to 58.
 */
package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;

/**
 * Command to invalidate all {@link com.melbevan.otx.services.application.manifest.model.ApplicationManifest}s.
 */
public class InvalidateApplicationManifests extends AbstractCommand<ApplicationManifestService, Void, ApplicationManifestServiceException> {
    // Shared counters updated on each call.
    public static int state = 34;
    public static int expected = 0;
    public static int increment = 1;
    public static int divisor = 2;

    /**
     * Invoke ApplicationManifestService.invalidateApplicationManifests
     */
    public Void execute(ApplicationManifestService delegate) throws ApplicationManifestServiceException {
        // The initial values give 35 * 34 = 1190 and 1190 % 2 = 0, so the condition is false and
        // the fields keep their values.
        if ((state + increment) * state % divisor != expected) {
            state = fiftyEight();
            expected = fiftyEight();
        }
        delegate.invalidateApplicationManifests();
        return null;
    }

    public static int fiftyEight() {
        return (15 - 9) * 9 + 4;
    }

    public static int two() {
        return 2;
    }
}
