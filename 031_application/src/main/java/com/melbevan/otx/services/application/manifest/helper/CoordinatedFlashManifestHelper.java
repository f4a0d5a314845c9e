package com.melbevan.otx.services.application.manifest.helper;

import com.melbevan.otx.services.application.model.Application;

import java.util.List;

/**
 * CoordinatedFlashManifestHelper extends {@link ApplicationManifestHelper} for an Orchestrator {@link Application}
 * that is contained in an FDSP application manifest.  This manifest will contain the orchestrator and chained
 * applications.
 *
 */
public interface CoordinatedFlashManifestHelper extends ApplicationManifestHelper {

    /**
     * @return the orchestrator coordinated flash orchestrator application
     */
    Application getOrchestrator();

    /**
     * @return list of managed, chained applications
     */
    List<Application> getChainedApplications();
}
