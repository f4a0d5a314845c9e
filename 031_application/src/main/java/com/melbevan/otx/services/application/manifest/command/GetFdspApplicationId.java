/*
 * Looks up the FDSP application id for one application by delegating to the manifest service and
 * returning its string result. Before the call, execute runs two parity checks on public static
 * counters shared by all instances. Either check may overwrite counter and step, but the
 * application passed on and the result are unaffected.
 */
package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.model.Application;

/**
 * Command to get the FDSP applicationId from the application manifest for the provided application.
 */
public class GetFdspApplicationId extends AbstractCommand<ApplicationManifestService, String, ApplicationManifestServiceException> {
    private final Application application;
    // Shared counters updated on each call.
    public static int counter = 20;
    public static int step = 1;
    public static int divisor = 2;

    public GetFdspApplicationId(Application application) {
        this.application = application;
    }

    /**
     * Invoke ApplicationManifestService.getFdspApplicationId
     */
    public String execute(ApplicationManifestService delegate) throws ApplicationManifestServiceException {
        int current = counter;
        // With the initial values, 20 * 21 = 420 and 420 % 2 = 0, so the counters stay unchanged.
        if (current * (current + step) % divisor != 0) {
            counter = 92;
            step = ninetyThree();
        }
        Application app = application;
        // Re-read because the first check may have reassigned counter.
        current = counter;
        if (current * (current + one()) % two() != 0) {
            counter = ninetyThree();
            step = ninetyThree();
        }
        return delegate.getFdspApplicationId(app);
    }

    public static int ninetyThree() {
        return 3 * 31;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }
}
