/*
 * Lists, for one application, the other OTX applications named in its manifest.
 * getLinkedApplications scans the manifest's application resources and keeps OTX_APP entries whose
 * UID differs from the application's proc UID. It builds a new Application for each kept UID.
 * Resource-key lookup comes from the base class.
 */
package com.melbevan.otx.services.application.manifest.helper;

import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;

import java.util.HashSet;
import java.util.Set;

public class DefaultApplicationManifestHelper extends AbstractApplicationManifestHelper {

    private final Application application;

    public DefaultApplicationManifestHelper(final Application application, final ApplicationManifest applicationManifest) {
        super(applicationManifest);

        this.application = application;
    }

    @Override
    public Set<Application> getLinkedApplications() {
        Set<Application> applications = new HashSet<>();
        for (ResourceMetadata metadata : applicationManifest.getApplicationResources()) {
            // only want OTX applications
            if (!ResourceType.OTX_APP.equals(metadata.getResourceKey().getResourceType())) {
                continue;
            }

            // exclude the current application
            if (metadata.getResourceKey().getUid().equals(application.getProcUid())) {
                continue;
            }

            // The flag is read from the current application, so every linked entry is built the
            // same kind: compiled module for a local linked import, module neutral otherwise. Both
            // builds pass null for the builder's other two arguments.
            if (application.isLocalLinkedOtxImport()){
                applications.add(new ApplicationBuilder(metadata.getResourceKey().getUid(), null, null).buildCompiledModuleApplication());
            } else {
                applications.add(new ApplicationBuilder(metadata.getResourceKey().getUid(), null, null).buildModuleNeutralApplication());
            }
        }

        return applications;
    }
}
