/*
 * Holds the applications found for a vehicle in three groups: lists of module applications keyed
 * by an integer module key, module-neutral applications, and plain applications, plus a map from
 * module key to acronym. Both maps are stored as read-only views, while the two lists are kept as
 * given so the add methods can grow them after construction. getOtxApplications flattens the keyed
 * lists into one fresh list on each call.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.application.model.ModuleNeutralApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Data way to transfer Applications, Module Applications, Module Neutral Applications and Complex Tool Applications
 */
public class ApplicationsAndComplexTools {
    /**
     * Read-only view; changes the caller later makes to the source map still show through it.
     */
    private final Map<Integer, List<ModuleApplication>> otxApplicationsByModule;
    private final List<ModuleNeutralApplication> moduleNeutralOtxApplications;
    private final List<Application> applications;
    private final Map<Integer, String> moduleAcronymsMap;

    public ApplicationsAndComplexTools(Map<Integer, List<ModuleApplication>> otxApplicationsByModule,
                                       List<ModuleNeutralApplication> moduleNeutralOtxApplications,
                                       List<Application> javaApplications) {
        // Delegates with an empty acronym map, so getModuleAcronymsMap never returns null.
        this(otxApplicationsByModule, moduleNeutralOtxApplications, javaApplications, Collections.emptyMap());
    }

    public ApplicationsAndComplexTools(Map<Integer, List<ModuleApplication>> otxApplicationsByModule,
                                       List<ModuleNeutralApplication> moduleNeutralOtxApplications,
                                       List<Application> javaApplications,
                                       Map<Integer, String> acronyms) {
        this.otxApplicationsByModule = otxApplicationsByModule == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(otxApplicationsByModule);
        // Missing lists start out empty but still accept additions
        this.moduleNeutralOtxApplications = moduleNeutralOtxApplications == null
                ? new ArrayList<>()
                : moduleNeutralOtxApplications;
        // Kept by reference, not wrapped, so addApplications appends to the caller's own list.
        this.applications = (javaApplications == null)
                ? new ArrayList<>()
                : javaApplications;
        this.moduleAcronymsMap = (acronyms == null)
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(acronyms);
    }

    public Map<Integer, List<ModuleApplication>> getOtxApplicationsByModule() {
        return otxApplicationsByModule;
    }

    public List<ModuleNeutralApplication> getModuleNeutralOtxApplications() {
        return moduleNeutralOtxApplications;
    }

    public List<Application> getApplications() {
        // Callers get a read-only view; additions must go through addApplications.
        return Collections.unmodifiableList(applications);
    }

    /**
     * @return the acronyms map
     */
    public Map<Integer, String> getModuleAcronymsMap() {
        return this.moduleAcronymsMap;
    }

    /**
     * @return a list of OTX applications built from the module based application map
     */
    public List<Application> getOtxApplications() {
        // A new list on each call, so callers may change it freely; for example keys 1 -> [a, b]
        // and 2 -> [c] give [a, b, c] in the map's iteration order.
        List<Application> otxApplications = new ArrayList<>();
        for(List<ModuleApplication> apps : otxApplicationsByModule.values()) {
            otxApplications.addAll(apps);
        }
        return otxApplications;
    }

    public void addModuleNeutralApplications(Collection<ModuleNeutralApplication> apps) {
        // Appends to the same list that getModuleNeutralOtxApplications returns, which callers can
        // also modify directly.
        this.moduleNeutralOtxApplications.addAll(apps);
    }

    public void addApplications(Collection<Application> apps) {
        this.applications.addAll(apps);
    }

}
