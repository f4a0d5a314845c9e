/*
 * Wraps the manifest service's bulk lookup as a command with no parameters, so every instance asks
 * for the same full map.
 */
package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;

import java.util.Map;

/**
 * Command to retrieve all available {@link ApplicationManifest}s.
 * 
 */
public class GetApplicationManifests extends AbstractCommand<ApplicationManifestService, Map<String, ApplicationManifest>, ApplicationManifestServiceException> {

    /**
     * Delegates straight to the service, and any ApplicationManifestServiceException it throws
     * passes to the caller unchanged.
     */
    public Map<String, ApplicationManifest> execute(final ApplicationManifestService service) throws ApplicationManifestServiceException {
        return service.getApplicationManifests();
    }
}
