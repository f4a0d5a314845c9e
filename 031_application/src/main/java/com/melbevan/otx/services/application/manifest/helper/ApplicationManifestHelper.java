package com.melbevan.otx.services.application.manifest.helper;

import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.model.Application;

import java.util.Set;

/**
 * ApplicationManifestHelper is a helper for an {@link Application} that is contained in an FDSP application manifest.
 *
 */
public interface ApplicationManifestHelper {

    /**
     * Returns the applications linked to this application.
     *
     * @return the linked applications
     */
    Set<Application> getLinkedApplications();

    /**
     * Finds the manifest key for the given application by proc UID; may return null.
     */
    ResourceKey getApplicationResourceKey(final Application application);
}
