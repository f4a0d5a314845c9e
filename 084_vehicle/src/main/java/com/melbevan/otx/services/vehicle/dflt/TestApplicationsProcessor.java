package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.application.model.ModuleApplication;

import java.util.List;

/**
 * Used to read test applications data.
 */
public interface TestApplicationsProcessor {
    /**
     * Returns test applications data.
     */
    List<ModuleApplication> getTestApplications();
}
