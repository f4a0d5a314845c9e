package com.melbevan.otx.services.application.manifest.helper;

import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

/**
 * Base {@link ApplicationManifestHelper} implementation to extend that provides basics such as the application manifest
 * to work with and retrieving the {@link ResourceKey} for an {@link Application} based on the proc UID.
 * <p/>
 * Concrete subclasses must define the logic for {@link #getLinkedApplications()}.
 */
public abstract class AbstractApplicationManifestHelper implements ApplicationManifestHelper {
    protected final ApplicationManifest applicationManifest;

    protected AbstractApplicationManifestHelper(final ApplicationManifest applicationManifest) {
        this.applicationManifest = applicationManifest;
    }

    @Override
    public ResourceKey getApplicationResourceKey(final Application application) {
        // First match wins: an entry must share the application's proc UID and map to the same
        // manifest request type as the application's resource type.
        for (ResourceMetadata metadata : applicationManifest.getApplicationResources()) {
            String procUid = metadata.getResourceKey().getUid();
            if (procUid.equals(application.getProcUid())) {
                if (metadata.getResourceKey().getResourceType().fdspManifestRequestType().equals(
                        application.getResourceType().fdspManifestRequestType())) {
                    ResourceKey resourceKey = metadata.getResourceKey();
                    // The key is rebuilt with the application's own resource type, keeping the
                    // manifest's UID, language and country, so two types sharing one request type
                    // resolve to the caller's type.
                    resourceKey = new ResourceKey(application.getResourceType(), resourceKey.getUid(),
                            resourceKey.getLanguageCode(), resourceKey.getCountryCode());
                    return resourceKey;
                }
            }
        }

        // No entry matched on both UID and request type; callers must handle null.
        return null;
    }
}
