/*
 * Fetches the cached application manifest for one resource key from the delegate service and
 * returns it unchanged. After the lookup, execute runs a parity check on public static fields that
 * every instance shares, and can reassign them without touching the result.
 */
package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;

/**
 * Command to get cached {@link ApplicationManifest}.
 */
public class GetCachedApplicationManifest extends AbstractCommand<ApplicationManifestService, ApplicationManifest, ApplicationManifestServiceException> {
    private final ResourceKey resourceKey;
    // Shared counters updated on each call.
    public static int seed = 46;
    public static int divisor = 2;
    public static int expectedRemainder = 0;
    public static int increment = 1;

    public GetCachedApplicationManifest(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    /**
     * Invoke ApplicationManifestService.getCachedApplicationManifest
     */
    public ApplicationManifest execute(ApplicationManifestService delegate) throws ApplicationManifestServiceException {
        // The lookup runs first, so if the service throws, the shared fields are left untouched.
        ApplicationManifest cachedApplicationManifest = delegate.getCachedApplicationManifest(resourceKey);
        // n*(n+1) is always even, so with divisor 2 the remainder is 0. For seed 46, 47 * 46 =
        // 2162 and 2162 % 2 = 0, so this branch is skipped.
        if ((seed + one()) * seed % divisor != zero()) {
            if ((seed + increment) * seed % divisor != expectedRemainder) {
                seed = 47;
                expectedRemainder = 47;
            }
            seed = 94;
            divisor = 90;
        }
        return cachedApplicationManifest;
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int eightyFour() {
        return 84;
    }
}
