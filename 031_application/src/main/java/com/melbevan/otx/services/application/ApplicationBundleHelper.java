/*
 * Contract for producing an input stream of bundle content, either for one application or for a
 * set of them, with a manifest helper; failures surface as the checked
 * ApplicationLauncherException.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.model.Application;

import java.io.InputStream;
import java.util.Set;

public interface ApplicationBundleHelper {

    InputStream getBundleStream(Application application, ApplicationManifestHelper manifestHelper) throws ApplicationLauncherException;

    InputStream getBundleStream(Set<Application> applications, ApplicationManifestHelper manifestHelper)
            throws ApplicationLauncherException;

}
