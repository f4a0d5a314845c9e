/*
 * Declares how manifest code obtains its helpers: a default manifest helper for one application, a
 * coordinated flash helper built from a manifest alone, and a bundle helper for an application.
 */
package com.melbevan.otx.services.application.manifest.helper;

import com.melbevan.otx.services.application.ApplicationBundleHelper;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

/**
 * Creates {@link ApplicationManifestHelper} instances based on the type of application
 */
public interface ApplicationManifestHelperFactory {
    ApplicationManifestHelper getDefaultHelper(Application application, ApplicationManifest applicationManifest);

    CoordinatedFlashManifestHelper getCoordinatedFlashHelper(ApplicationManifest applicationManifest);

    ApplicationBundleHelper getBundleHelper(Application application);
}
