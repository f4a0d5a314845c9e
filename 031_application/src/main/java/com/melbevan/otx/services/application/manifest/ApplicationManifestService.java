package com.melbevan.otx.services.application.manifest;

import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

import java.net.URI;
import java.util.Map;

/**
 * Service for local access to {@link ApplicationManifest}s that are kept up-to-date with the ADF and that support invalidation to ensure that
 * the latest {@link ApplicationManifest}s are provided.
 * 
 */
public interface ApplicationManifestService {

    /**
     * Get {@link ApplicationManifest} providing access to the components of an application package. The latest flag may be used to ensure that
     * the latest package is used. 'False' leads the service to first check the cache for an existing copy while 'true' forces the service to
     * always fetch a new manifest to guarantee that any changes to the application are retrieved.
     * 
     * @param app Application whose manifest needs to be retrieved
     * @param latest copy of the manifest to be retrieved
     * 
     * @return application manifest
     * @throws ApplicationManifestServiceException if no such manifest if available.
     * @throws NoApplicationManifestException when there is no Application Manifest available for the given application
     */
    ApplicationManifest getApplicationManifest(Application app, boolean latest) throws ApplicationManifestServiceException;

    /**
     * Get {@link ApplicationManifest} providing access to the components of an application package. The latest flag may be used to ensure that
     * the latest package is used. 'False' leads the service to first check the cache for an existing copy while 'true' forces the service to
     * always fetch a new manifest to guarantee that any changes to the application are retrieved.
     * 
     * @param vin the VIN of the app
     * @param nodeAddress the node address of the app
     * @param appIdentifier the ApplicationIdentifier of the app
     * @param appType the Application type of the app
     * @param appURI URI to find the XML for the app and its Application Manifest
     * @return Application Manifest
     * @throws ApplicationManifestServiceException if no such manifest if available.
     * @throws NoApplicationManifestException when there is no Application Manifest available for the given application
     */
    ApplicationManifest getApplicationManifest(final String vin, final int nodeAddress, final String appIdentifier,
            final String appType, final java.net.URI appURI) throws ApplicationManifestServiceException;

    /**
     * Get all available {@link ApplicationManifest}s providing access to the components of all application packages.
     * 
     * @return application manifests
     * @throws ApplicationManifestServiceException if a problem occurs retrieving requested {@link ApplicationManifest}s
     */
    Map<String, ApplicationManifest> getApplicationManifests() throws ApplicationManifestServiceException;

    /**
     * Set the provided {@link ApplicationManifest} for the specified {@link Application} as the {@link ApplicationManifest} that is used in the
     * prepare, launch and terminate stages of the application starts on the node.
     * 
     * @param app Application to be updated
     * @param applicationManifest Application Manifest for the app
     * @throws ApplicationManifestServiceException if the manifest could not be set
     */
    void setApplicationManifest(Application app, ApplicationManifest applicationManifest) throws ApplicationManifestServiceException;

    /**
     * Reset the {@link ApplicationManifest} for the specified {@link Application} to the default {@link ApplicationManifest}. This
     * {@link ApplicationManifest} is used in the prepare, launch and terminate stages of the application starts on the node.
     * 
     * @param app Application to reset
     * @throws ApplicationManifestServiceException if the manifest could not be reset
     */
    void resetApplicationManifest(Application app) throws ApplicationManifestServiceException;

    /**
     * Invalidates any cached {@link ApplicationManifest}s requiring subsequent retrieved to access the latest version through the
     * {@link ApplicationManifestService}.
     * 
     * @throws ApplicationManifestServiceException if the manifests could not be invalidated
     */
    void invalidateApplicationManifests() throws ApplicationManifestServiceException;

    /**
     * The MmlResourceKey that is expected to contain the {@link ApplicationManifest}.
     * 
     * @return the MmlResourceKey
     * @throws ApplicationManifestServiceException if problem retrieving {@link ResourceKey}
     */
    ResourceKey getMmlResourceKey() throws ApplicationManifestServiceException;

    /**
     * Get the FDSP Application ID to be used in the Application Service when invoked through FDSP.
     * 
     * @param app the application
     * @return Identifier for FDSP invocations of the application or null if the application is not available through FDSP
     */
    String getFdspApplicationId(final Application app);
    
    /**
     * Used to retrieve the ApplicationManifest from the cache.
     * 
     * @param mmlResourceKey key of the cached manifest
     * @return the cached application manifest
     * @throws ApplicationManifestServiceException if the manifest could not be retrieved
     */
    ApplicationManifest getCachedApplicationManifest(ResourceKey mmlResourceKey) throws ApplicationManifestServiceException;

}
