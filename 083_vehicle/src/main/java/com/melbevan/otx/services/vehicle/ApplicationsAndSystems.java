/*
 * Bundles a vehicle's systems, module-neutral applications and complex tools as read-only lists
 * for one handoff.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ModuleNeutralApplication;

import java.util.Collections;
import java.util.List;

public class ApplicationsAndSystems {
    /**
     * Fully qualified because a plain System would resolve to java.lang.System.
     */
    private final List<com.melbevan.otx.services.vehicle.model.System> systems;
    private final List<ModuleNeutralApplication> moduleNeutralApplications;
    private final List<Application> complexTools;

    public ApplicationsAndSystems(List<com.melbevan.otx.services.vehicle.model.System> systems,
                                  List<ModuleNeutralApplication> moduleNeutralApplications,
                                  List<Application> complexTools) {
        // Each argument must be non-null, since Collections.unmodifiableList throws
        // NullPointerException on null; the views still reflect later changes the caller makes to
        // the source lists.
        this.systems = Collections.unmodifiableList(systems);
        this.moduleNeutralApplications = Collections.unmodifiableList(moduleNeutralApplications);
        this.complexTools = Collections.unmodifiableList(complexTools);
    }

    public List<com.melbevan.otx.services.vehicle.model.System> getSystems() {
        return systems;
    }

    public List<ModuleNeutralApplication> getModuleNeutralApplications() {
        return moduleNeutralApplications;
    }

    public List<Application> getComplexTools() {
        return complexTools;
    }
}
