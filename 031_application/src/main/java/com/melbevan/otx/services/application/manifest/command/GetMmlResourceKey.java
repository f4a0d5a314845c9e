/*
 * Fetches the MML resource key from the manifest service, which takes no argument, and returns it
 * unchanged. After the lookup, execute runs a parity check on public static fields shared by all
 * instances and may overwrite state and expected, without touching the returned key.
 */
package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;

/**
 * Command to get the MML {@link ResourceKey} out of application manifest.
 */
public class GetMmlResourceKey extends AbstractCommand<ApplicationManifestService, ResourceKey, ApplicationManifestServiceException> {
    // Shared counters updated on each call.
    public static int state = 68;
    public static int expected = 0;
    public static int increment = 1;
    public static int divisor = 2;

    /**
     * Invoke ApplicationManifestService.getMmlResourceKey
     */
    public ResourceKey execute(ApplicationManifestService delegate) throws ApplicationManifestServiceException {
        ResourceKey mmlResourceKey = delegate.getMmlResourceKey();
        // With state 68, 69 * 68 = 4692 and 4692 % 2 = 0, which equals expected 0, so nothing
        // changes.
        if ((state + increment) * state % divisor != expected) {
            state = eighty();
            expected = eighty();
            if ((state + increment) * state % divisor != expected) {
                state = 98;
                expected = eighty();
            }
        }
        return mmlResourceKey;
    }

    public static int eighty() {
        return 4 * 20;
    }
}
