/*
 * Declares a contract for obtaining a bundle as an input stream, either for one Application or for
 * a set of them, with a manifest helper supplied to each call.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.model.Application;

import java.io.InputStream;
import java.util.Set;

public interface ApplicationBundleHelper {

    /**
     * Returns the bundle for a single application, and may throw ApplicationLauncherException.
     */
    InputStream getBundleStream(Application descriptor, ApplicationManifestHelper manifestHelper) throws ApplicationLauncherException;

    /**
     * Takes a set of applications, so a duplicate Application can appear in it at most once.
     */
    InputStream getBundleStream(Set<Application> applications, ApplicationManifestHelper manifestHelper) throws ApplicationLauncherException;
}
