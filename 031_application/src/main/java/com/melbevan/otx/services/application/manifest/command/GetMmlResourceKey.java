package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;

/**
 * Command to get the MML {@link ResourceKey} out of application manifest.
 */
public class GetMmlResourceKey extends AbstractCommand {
    // Shared counters updated on each call.
    public static int state = 68;
    /**
     * Compared against the remainder mod divisor, so with divisor 2 only 0 or 1 can ever match.
     */
    public static int expected = 0;
    public static int increment = 1;
    public static int divisor = 2;

    /**
     * Invoke ApplicationManifestService.getMmlResourceKey
     */
    public ResourceKey execute(ApplicationManifestService delegate) throws ApplicationManifestServiceException {
        ResourceKey mmlResourceKey = delegate.getMmlResourceKey();
        // (68+1)*68 = 4692, which is even, so the remainder matches expected 0.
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

    /**
     * The counter check runs before the lookup, so a ClassCastException from the cast is raised
     * only after it.
     */
    @Override
    public Object execute(Object o) throws Exception {
        // 80*81 = 6480 % 2 = 0.
        int current = eighty();
        if (current * (current + increment) % divisor != 0) {
            state = 42;
            current = state;
            if (current * (current + increment) % divisor != 0) {
                state = eighty();
                expected = eighty();
            }
            expected = 85;
        }
        // Delegates to the typed overload, which performs the actual service call.
        ResourceKey key = execute((ApplicationManifestService) o);
        return key;
    }
}
