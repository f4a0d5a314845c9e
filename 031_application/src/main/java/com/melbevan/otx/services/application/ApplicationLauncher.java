/*
 * Contract for starting, stopping and looking up applications, and for uninstalling an OSGi bundle
 * tied to a configurator class. Lookups work either by configurator class or by string id. Start,
 * stop and single lookups report failure as the checked ApplicationLauncherException, while
 * listing and the emptiness check declare no exception.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.model.Application;

import java.util.List;
import java.util.Set;

public interface ApplicationLauncher {

    void startApplication(Application application, Set<Application> proceduresToBeInstalled) throws ApplicationLauncherException;

    void uninstallOsgiBundle(@SuppressWarnings("rawtypes") Class configurator);

    /**
     * Stops the given application
     * 
     * @param application
     * @throws ApplicationLauncherException
     */
    void stopApplication(Application application) throws ApplicationLauncherException;

    Application getApplication(@SuppressWarnings("rawtypes") Class configurator) throws ApplicationLauncherException;

    Application getApplication(String applicationId) throws ApplicationLauncherException;

    List<Application> getApplications();

    boolean hasApplications();
}
