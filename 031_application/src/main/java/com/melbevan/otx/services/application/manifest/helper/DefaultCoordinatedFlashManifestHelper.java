/*
 * Turns a coordinated-flash manifest into application objects: one orchestrator, a list of chained
 * applications and a set of the other linked application resources. The orchestrator and the
 * chained list are built on their first call and kept in fields, so later calls return the same
 * objects. getLinkedApplications relies on getOrchestrator and on the manifest's chained entries
 * to decide which resources to leave out.
 */
package com.melbevan.otx.services.application.manifest.helper;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.ModuleApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultCoordinatedFlashManifestHelper extends AbstractApplicationManifestHelper implements CoordinatedFlashManifestHelper {

    /**
     * Null until the first getOrchestrator call, which builds and stores it.
     */
    private Application orchestrator;

    /**
     * Null until the first getChainedApplications call, which fills it.
     */
    private List<Application> chainedApps;

    public DefaultCoordinatedFlashManifestHelper(ApplicationManifest applicationManifest) {
        super(applicationManifest);
    }

    /**
     * Returns the application resources declared in this manifest that are neither
     * the orchestrator nor a chained application.
     */
    @Override
    public Set<Application> getLinkedApplications() {
        Set<Application> linkedApps = new HashSet<>();

        for (ResourceMetadata resourceMetadata : applicationManifest.getApplicationResources()) {
            String procUid = resourceMetadata.getResourceKey().getUid();
            // Skips three kinds of resource: those that are not OTX_APP, the orchestrator's uid
            // and any uid listed as chained. For example, with resources A (orchestrator), B
            // (chained) and C, only C is returned. Calling getOrchestrator here builds and caches
            // the orchestrator if it is not built yet.
            if (!ResourceType.OTX_APP.equals(resourceMetadata.getResourceKey().getResourceType()) ||
                    procUid.equals(getOrchestrator().getProcUid()) || isChainedApplication(procUid)) {
                continue;
            }
            // Linked applications carry only their uid, with no application type, function type or
            // title.
            linkedApps.add(createModuleApplication(resourceMetadata.getResourceKey().getUid(), null, null, null));
        }
        return linkedApps;
    }

    /**
     * Scans the manifest's chained entries on every call instead of the cached chainedApps list,
     * so it does not depend on getChainedApplications having run.
     */
    private boolean isChainedApplication(String procUid) {
        for (ChainedApplication chainedApplication : applicationManifest.getChainedApplications().getChainedApplications()) {
            if (procUid.equals(chainedApplication.getProcUid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Application getOrchestrator() {

        // Built only once, as a module-neutral application, unlike chained and linked ones, which
        // are built as module applications.
        if (orchestrator == null) {
            ChainedApplication chainedAppOrch = applicationManifest.getChainedApplications().getOrchestrator();
            ApplicationBuilder builder = new ApplicationBuilder(chainedAppOrch.getProcUid(), null, null);

            orchestrator = builder.setFunctionType(chainedAppOrch.getFunctionType())
                    .setApplicationType(chainedAppOrch.getApplicationType())
                    .setTitle(chainedAppOrch.getApplicationTitle())
                    .buildModuleNeutralApplication();
        }

        return orchestrator;
    }

    @Override
    public List<Application> getChainedApplications() {
        // The first call fills the list in manifest order. Later calls return the same mutable
        // list, so a caller that changes it changes what later callers see.
        if (chainedApps == null) {
            chainedApps = new ArrayList<>();
            List<ChainedApplication> chainedApplications = applicationManifest.getChainedApplications()
                    .getChainedApplications();
            for (ChainedApplication chainedApplication : chainedApplications) {
                String procUid = chainedApplication.getProcUid();
                OTXApplicationType applicationType = chainedApplication.getApplicationType();
                chainedApps.add(createModuleApplication(procUid, applicationType,
                        chainedApplication.getFunctionType(), chainedApplication.getApplicationTitle()));
            }
        }

        return chainedApps;
    }

    /**
     * Sets only the uid and the three given fields. The builder's second and third constructor
     * arguments are null here, as they are for the orchestrator.
     */
    private ModuleApplication createModuleApplication(String otxAppId, OTXApplicationType otxApplicationType,
                                                      OTXFunctionType otxFunctionType, String title) {
        ApplicationBuilder builder = new ApplicationBuilder(otxAppId, null, null);

        return builder.setApplicationType(otxApplicationType)
                .setFunctionType(otxFunctionType)
                .setTitle(title)
                .buildModuleApplication();
    }
}
